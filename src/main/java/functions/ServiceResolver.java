/*
 * Implements a no-argument function that resolves a dependency from the stored container on every
 * call. Kind 0 requests j_2 and any other kind requests ScheduleRepository. Both branches use the
 * stored qualifier and a copy of the stored parameters.
 */
package functions;

import reflection.KotlinReflection;

import R9.j_2;

import schedule.ScheduleRepository;

import di.Container;

import java.util.Arrays;

import kotlin.Unit;

public final class ServiceResolver implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Container container;
    public final Object qualifier;
    public final Object[] parameters;

    /**
     * The constructor narrows the field types: container must be an injection.KoinContainer and
     * the qualifier a Unit.
     */
    public ServiceResolver(injection.KoinContainer container, Unit qualifier, Object[] parameters, int kind) {
        this.kind = kind;
        this.container = container;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Container container = this.container;
                Object[] params = this.parameters;
                kotlin.reflect.KClass kClass = KotlinReflection.factory.getOrCreateKotlinClass(j_2.class);
                // Arrays.copyOf gives the Rb.a_2 holder its own array on each call, so a later
                // resolve never shares it; the lookup result goes through LibraryHelpers.z before
                // it is returned.
                return helpers.LibraryHelpers.z(container.get(kClass, this.qualifier, new Rb.a_2(Arrays.copyOf(params, params.length))));
            default:
                Container container2 = this.container;
                Object[] params2 = this.parameters;
                kotlin.reflect.KClass kClass2 = KotlinReflection.factory.getOrCreateKotlinClass(ScheduleRepository.class);
                // Same lookup as kind 0 with a different class, so one resolver instance always
                // yields the same type.
                return helpers.LibraryHelpers.z(container2.get(kClass2, this.qualifier, new Rb.a_2(Arrays.copyOf(params2, params2.length))));
        }
    }
}
