/*
 * Builds dependency objects for a scope-based injection container. Each instance is a two-argument
 * function whose fixed id picks the object to construct when the container calls it with the
 * resolving scope and the caller's parameters. Most branches pull their collaborators from that
 * scope by class reference and pass them to a constructor. They use the MapPin singleton as the
 * qualifier, or a string qualifier where two bindings of one type must be told apart.
 */
package app.binding.factories;

import android.content.Context;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.event.scheduleItem.conditions.IsInMyScheduleCondition;
import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.thuzi.fanscan.FanScanFeature;

import content.ContentService;
import events.EventService;
import flows.FlowHolder;
import functions.Function2;
import geomap.GeoMapFragment;
import geomapui.GeoMapViewModel;
import itemdetail.ScheduleItemViewModel;
import items.ItemRepository;
import listing.ListViewModel;
import mapdata.MapDataRepository;
import parameters.Parameters;
import pins.MapPin;
import providers.ScheduleProvider;
import results.Results;
import runtime.ClassReferenceFactory;
import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;
import schedule.ScheduleRepository;
import scopes.Scope;
import settings.SettingsStore;
import schedule.source.ScheduleSource;
import storage.LocalStore;
import widgets.WidgetRegistry;
import widgets.WidgetResolver;

import java.util.Arrays;
import java.util.List;

// Each id selects one of the dependency bindings bundled in this class.
public final class BindingFactory implements Function2 {
    /**
     * Set once at construction. Ids 0 to 5 have their own branches, and every other value goes to
     * the default branch.
     */
    public final int id;

    public BindingFactory(int id) {
        this.id = id;
    }

    /**
     * Both arguments are cast inside each branch, so a first argument that is not a Scope, or a
     * second that is not Parameters, fails with ClassCastException before any null check runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int id = this.id;
        switch (id) {
            // Any id outside 0 to 5 lands here. It resolves the RunConfiguration binding with no
            // parameters and returns only its value field, not the configuration object.
            default: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                // Kotlin's checkNotNullParameter throws NullPointerException for a null argument;
                // the string is only the name used in that message.
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                MapPin pin = MapPin.INSTANCE;
                return ((RunConfiguration)Results.unwrap(scope.resolve(ClassReferences.factory.classOf(RunConfiguration.class), pin, new Parameters(new Object[0])))).value;
            }
            case 5: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$bindViewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                MapPin pin = MapPin.INSTANCE;
                ClassReferenceFactory factory = ClassReferences.factory;
                ItemRepository itemRepository = (ItemRepository)Results.unwrap(scope.resolve(factory.classOf(ItemRepository.class), pin, new Parameters(new Object[0])));
                EventService eventService = (EventService)Results.unwrap(scope.resolve(factory.classOf(EventService.class), pin, new Parameters(new Object[0])));
                ScheduleRepository scheduleRepository = (ScheduleRepository)Results.unwrap(scope.resolve(factory.classOf(ScheduleRepository.class), pin, new Parameters(new Object[0])));
                // The two FlowHolder bindings are told apart by string qualifier instead of
                // MapPin, so swapping these qualifiers would hand the view model the wrong flows.
                FlowHolder mySchedule = (FlowHolder)Results.unwrap(scope.resolve(factory.classOf(FlowHolder.class), "MySchedule", new Parameters(new Object[0])));
                FlowHolder myActivities = (FlowHolder)Results.unwrap(scope.resolve(factory.classOf(FlowHolder.class), "MyActivities", new Parameters(new Object[0])));
                WidgetResolver widgetResolver = (WidgetResolver)Results.unwrap(scope.resolve(factory.classOf(WidgetResolver.class), pin, new Parameters(new Object[0])));
                WidgetRegistry widgetRegistry = (WidgetRegistry)Results.unwrap(scope.resolve(factory.classOf(WidgetRegistry.class), pin, new Parameters(new Object[0])));
                // The scope is asked for the resolver before the registry, but the constructor
                // takes the registry first; keep this argument order when editing.
                return new ScheduleItemViewModel(itemRepository, eventService, scheduleRepository, mySchedule, myActivities, widgetRegistry, widgetResolver);
            }
            case 4: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$bindFeature");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs nothing from the scope and ignores the parameters; each call builds a new
                // feature.
                FanScanFeature fanScanFeature = new FanScanFeature();
                return fanScanFeature;
            }
            case 3: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$bindCondition");
                Intrinsics.checkNotNullParameter(params, "it");
                // Shares the MySchedule qualifier with the id 5 binding, so the condition and the
                // view model ask the scope for the same FlowHolder binding.
                FlowHolder flowHolder = (FlowHolder)Results.unwrap(scope.resolve(ClassReferences.factory.classOf(FlowHolder.class), "MySchedule", new Parameters(new Object[0])));
                IsInMyScheduleCondition isInMyScheduleCondition = new IsInMyScheduleCondition(flowHolder);
                return isInMyScheduleCondition;
            }
            case 2: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$bindViewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                MapPin pin = MapPin.INSTANCE;
                ClassReferenceFactory factory = ClassReferences.factory;
                ScheduleSource scheduleSource = (ScheduleSource)Results.unwrap(scope.resolve(factory.classOf(ScheduleSource.class), pin, new Parameters(new Object[0])));
                GeoMapFragment geoMapFragment = (GeoMapFragment)Results.unwrap(scope.resolve(factory.classOf(GeoMapFragment.class), pin, new Parameters(new Object[0])));
                MapDataRepository mapDataRepository = (MapDataRepository)Results.unwrap(scope.resolve(factory.classOf(MapDataRepository.class), pin, new Parameters(new Object[0])));
                // Only this lookup receives the caller's parameters, copied into a new array with
                // Arrays.copyOf. With caller values [a, b], the handler's Parameters hold their
                // own [a, b] rather than the caller's array.
                FilteringHandler filteringHandler = (FilteringHandler)Results.unwrap(scope.resolve(factory.classOf(FilteringHandler.class), pin, new Parameters(Arrays.copyOf(params.values, params.values.length))));
                return new GeoMapViewModel(scheduleSource, geoMapFragment, mapDataRepository, filteringHandler);
            }
            case 1: {
                Scope scope = (Scope)object;
                Parameters params = (Parameters)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                MapPin pin = MapPin.INSTANCE;
                ClassReferenceFactory factory = ClassReferences.factory;
                // The five dependencies are resolved in constructor argument order, each with the
                // MapPin qualifier and no parameters.
                return new ScheduleProvider((SettingsStore)Results.unwrap(scope.resolve(factory.classOf(SettingsStore.class), pin, new Parameters(new Object[0]))), (Context)Results.unwrap(scope.resolve(factory.classOf(Context.class), pin, new Parameters(new Object[0]))), (LocalStore)Results.unwrap(scope.resolve(factory.classOf(LocalStore.class), pin, new Parameters(new Object[0]))), (ContentService)Results.unwrap(scope.resolve(factory.classOf(ContentService.class), pin, new Parameters(new Object[0]))), (ScheduleRepository)Results.unwrap(scope.resolve(factory.classOf(ScheduleRepository.class), pin, new Parameters(new Object[0]))));
            }
            // Id 0 has an empty label at the end of the switch, so control leaves the switch and
            // runs the list view model code below.
            case 0: 
        }
        Scope scope = (Scope)object;
        Parameters params = (Parameters)object2;
        Intrinsics.checkNotNullParameter(scope, "$this$bindViewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        // The first parameter value must be a List. An empty values array throws
        // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
        ListViewModel listViewModel = new ListViewModel((List)params.values[0]);
        return listViewModel;
    }
}
