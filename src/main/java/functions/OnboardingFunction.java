/*
 * Implements a one-argument function whose behaviour is picked by kind. Kind 0 takes a y_2
 * receiver, sets s_2.n to Unit on it and returns Unit. Any other kind parses a String into an
 * OnboardingContext with a Json instance fetched from the container given by injection.Di.koin().
 */
package functions;

import kotlin.jvm.functions.Function1;

import reflection.KotlinReflection;

import com.allevan.interfacekit.onboarding.OnboardingContext;

import di.Container;

import entity.SerializableEntity;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;

import q2.L_2;

import kotlin.Unit;

import z0.SemanticsPropertyKey;
import z0.s_2;
import z0.y_2;

public final class OnboardingFunction implements Function1 {
    /**
     * Fixed at construction; only 0 selects the semantics branch, every other value selects string
     * decoding.
     */
    public final int kind;

    public OnboardingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y_2 receiver = (y_2) obj;
                SemanticsPropertyKey key = s_2.n;
                Unit unit = Unit.INSTANCE;
                // The Unit stored under the key is the same instance returned below.
                receiver.e(key, unit);
                return unit;
            default:
                String str = (String) obj;
                SerializableEntity.Companion companion = SerializableEntity.Companion;
                Container container = injection.Di.koin();
                Object[] params = new Object[0];
                Unit qualifier = Unit.INSTANCE;
                kotlin.reflect.KClass kClass = KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class);
                Rb.a_2 scope = new Rb.a_2(Arrays.copyOf(params, 0));
                // Json is looked up by its KClass with a Unit qualifier and an empty parameter
                // holder, then passed through LibraryHelpers.z before the cast.
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(container.get(kClass, qualifier, scope));
                try {
                    return json.decodeFromString(OnboardingContext.Companion.serializer(), str);
                } catch (SerializationException exception) {
                    // The message names companion.getClass(), not OnboardingContext; the exception
                    // is rethrown after logging, so callers still see the decoding failure.
                    L_2.m(injection.Di.koin().getLogger(), "String decoding of " + companion.getClass() + " went wrong: " + exception.getMessage(), null, new Object[0], 6);
                    throw exception;
                }
        }
    }
}
