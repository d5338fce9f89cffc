package functions;

import Gc.H_2;

import R9.j_2;

import schedule.ScheduleRepository;

import di.Container;

import java.util.Arrays;

import sc.F_2;

/**
 * Kind 0 resolves j_2 and any other kind resolves ScheduleRepository, both with the stored
 * qualifier and parameters.
 */
public final class ServiceResolver implements Fc.a_2 {
    public final int kind;
    public final Container container;
    public final Object qualifier;
    public final Object[] parameters;

    public ServiceResolver(Pb.a_2 container, F_2 qualifier, Object[] parameters, int kind) {
        this.kind = kind;
        this.container = container;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Container container = this.container;
                Object[] params = this.parameters;
                Nc.c_2 kClass = H_2.a.b(j_2.class);
                // The parameter array is copied on each call, so the scope never holds the stored
                // array itself.
                return helpers.LibraryHelpers.z(container.get(kClass, this.qualifier, new Rb.a_2(Arrays.copyOf(params, params.length))));
            default:
                Container container2 = this.container;
                Object[] params2 = this.parameters;
                Nc.c_2 kClass2 = H_2.a.b(ScheduleRepository.class);
                return helpers.LibraryHelpers.z(container2.get(kClass2, this.qualifier, new Rb.a_2(Arrays.copyOf(params2, params2.length))));
        }
    }
}
