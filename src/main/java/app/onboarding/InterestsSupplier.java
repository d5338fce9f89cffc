/*
 * Holds six no-argument factories chosen by index, with no captured receiver. Every value
 * therefore comes from static calls, a registry lookup or a fresh construction. Indexes above 4
 * all return the brand primary color.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

import com.allevan.app.location.GeofenceBroadcastReceiver;

import com.allevan.interfacekit.color.ColorsHolder;
import com.allevan.interfacekit.interests.viewmodel.InterestsAction;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import query.QueryBuilder;
import query.Filters;

import fields.Operator;
import fields.Field;

import remotestate.PageSize;

public final class InterestsSupplier implements Function0 {
    public final int index;
    public InterestsSupplier(int arg) {
        this.index = arg;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OnboardingEmailScreen.initialValue();
            case 1:
                // Builds a new SealedClassSerializer for InterestsAction on every call, with no
                // subclasses registered because the subclass and serializer arrays are empty.
                return new SealedClassSerializer("com.allevan.interfacekit.interests.viewmodel.InterestsAction", reflection.KotlinReflection.factory.getOrCreateKotlinClass(InterestsAction.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            case 2:
                final GeofenceBroadcastReceiver.Companion companion = GeofenceBroadcastReceiver.Companion;

                final Tb.c_2 registry = injection.Di.koin();
                final Object[] objectArray = new Object[0];
                // Looks up the CoroutineScope registered under the name singleThreadScope, with an
                // empty parameter list.
                Object resolved = registry.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(CoroutineScope.class), "singleThreadScope", new Rb.a_2(Arrays.copyOf(objectArray, 0)));
                return (CoroutineScope)helpers.LibraryHelpers.z(resolved);
            case 3:
                final QueryBuilder query = new QueryBuilder<>(Operator.AND);
                final QueryBuilder selection = Field.SELECTION;

                // Combines the filters as (query AND selection) OR NOT (EXCLUDED AND selection),
                // where query is a new AND builder, then sets a page size of 2 on the result.
                return Filters.or(Filters.and(query, selection), Filters.not(Filters.and(Field.EXCLUDED, selection))).withPageSize(new PageSize(2));
            case 4:
                return re.r_2.b;
            default:
                ColorsHolder.Companion.getClass();
                // The brand primary color is read from the current colors on each call.
                return ColorsHolder.Companion.current().brand.primary;
        }
    }
}
