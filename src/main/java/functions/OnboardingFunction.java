package functions;

import Fc.l_2;

import Gc.H_2;

import com.allevan.interfacekit.onboarding.OnboardingContext;

import di.Container;

import entity.SerializableEntity;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;

import q2.L_2;

import sc.F_2;

import z0.SemanticsPropertyKey;
import z0.s_2;
import z0.y_2;

/**
 * Applies one of two functions chosen by the kind given at construction: 0 writes a semantics
 * property, and any other value decodes a string.
 */
public final class OnboardingFunction implements l_2 {
    public final int kind;

    public OnboardingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Sets property s_2.n to the unit value on the receiver and returns that same
                // unit.
                y_2 receiver = (y_2) obj;
                SemanticsPropertyKey key = s_2.n;
                F_2 unit = F_2.a;
                receiver.e(key, unit);
                return unit;
            default:
                String str = (String) obj;
                SerializableEntity.Companion companion = SerializableEntity.Companion;
                // The JSON instance is fetched from the container on every call, with no qualifier
                // and no parameters.
                Container container = B0.m_2.j();
                Object[] params = new Object[0];
                F_2 qualifier = F_2.a;
                Nc.c_2 kClass = H_2.a.b(kotlinx.serialization.json.Json.class);
                Rb.a_2 scope = new Rb.a_2(Arrays.copyOf(params, 0));
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(container.get(kClass, qualifier, scope));
                try {
                    return json.decodeFromString(OnboardingContext.Companion.serializer(), str);
                } catch (SerializationException exception) {
                    L_2.m(B0.m_2.j().getLogger(), "String decoding of " + companion.getClass() + " went wrong: " + exception.getMessage(), null, new Object[0], 6);
                    throw exception;
                }
        }
    }
}
