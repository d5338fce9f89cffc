/*
 * Supplies values for the app's bindings: each instance holds a fixed id, and get returns the
 * value that id selects. That value is either pulled from the root scope of the dependency graph
 * or constructed on the spot. Ids 5 and 7, and any id outside 0 to 8, share the same root-scope
 * lookup.
 */
package app.bindings;

import android.os.Handler;
import android.os.Looper;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.color.ColorScheme;
import com.allevan.interfacekit.filtering.FilteringPredicate;

import factory.DefaultFactory;
import functions.Supplier;
import graph.DependencyGraph;
import parameters.Parameters;
import pins.MapPin;
import results.Results;
import runtime.ClassReferences;
import schedule.ScheduleRepository;
import scoping.ScopeHelpers;
import serialization.ObjectSerializer;
import state.StateKey;

import java.lang.annotation.Annotation;

// Each id selects one of the suppliers bundled in this class.
public final class ServiceProvider implements Supplier {
    public final int id;

    public ServiceProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        Object value;
        int id = this.id;
        switch (id) {
            default: {
                value = ScopeHelpers.provide(DependencyGraph.rootScope());

                return value;
            }
            case 6: {
                value = DefaultFactory.create();
                return value;
            }
            case 5: 
            case 7: {
                value = ScopeHelpers.provide(DependencyGraph.rootScope());

                return value;
            }
            case 4: {
                // Each call builds a new serializer for the singleton TappedSearch action, with
                // that serial name and no annotations.
                value = new ObjectSerializer("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch", ScheduleActionUserTappedSearch.INSTANCE, new Annotation[0]);

                return value;
            }
            case 3: {
                value = new StateKey("InterfaceKit_TabBar_currentTab ");
                return value;
            }
            case 2: {
                // Bound to the main looper, so work posted through this handler runs on the
                // Android main thread. Each call creates a new Handler.
                value = new Handler(Looper.getMainLooper());
                return value;
            }
            case 1: {
                value = (ScheduleRepository) Results.unwrap(DependencyGraph.rootScope().resolve(ClassReferences.factory.classOf(ScheduleRepository.class), MapPin.INSTANCE, new Parameters(new Object[0])));

                return value;
            }
            case 0: {
                value = FilteringPredicate.Holder.INSTANCE;
                return value;
            }
            // Id 8 has an empty label at the end, so it falls out of the switch to the colour
            // scheme lookup below.
            case 8: 
        }
        value = ColorScheme.Resolver.current().config.value;
        return value;
    }
}
