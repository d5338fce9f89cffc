/*
 * Builds one of six kinds of object for a dependency container, with the integer id fixed at
 * construction choosing the branch. Each branch casts its arguments to Container and Parameters,
 * null-checks both, and resolves what it needs from the receiver container through
 * Resolution.unwrap before constructing the result. One branch reaches the global container
 * through Injector instead. Another defers its StoreScope through LazyDependency. Apart from the
 * id the factory keeps no state, but the branch with id 2 creates a new executor on each call.
 */
package di.modules;

import kotlin.jvm.functions.Function2;

import reflection.KotlinReflection;
import kotlin.jvm.internal.ReflectionFactory;

import be.E_2;
import be.T_2;
import be.e0_2;

import com.allevan.ticketing.providers.showclix.login.ShowclixLoginMagicLinkCommand;

import container.Container;
import container.LazyDependency;

import groups.ScheduleRepository;

import injection.Injector;

import parameters.Parameters;

import remotestate.StoreScope;

import resolution.Resolution;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * Reads only its final id, so one instance can be invoked repeatedly and builds the same kind of
 * object each time.
 */
public final class ServiceBindingFactory implements Function2 {
    /**
     * Values 0 to 4 have their own branches; any other value runs the default branch and returns a
     * new RecipeStore.
     */
    public final int id;

    public ServiceBindingFactory(int id) {
        this.id = id;
    }

    /**
     * The Parameters argument is checked for null in each branch, but no branch reads it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Container bindCommand = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindCommand, "$this$bindCommand");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // Every lookup passes the same Unit.INSTANCE qualifier and an empty Parameters, so each
                // dependency resolves to its plain default binding.
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass routeNavigatorClass = reflection.getOrCreateKotlinClass(com.allevan.interfacekit.navigation.route.RouteNavigator.class);
                Unit unit = Unit.INSTANCE;
                com.allevan.interfacekit.navigation.route.RouteNavigator routeNavigator = (com.allevan.interfacekit.navigation.route.RouteNavigator) Resolution.unwrap(bindCommand.get(routeNavigatorClass, unit, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass uiProviderClass = reflection.getOrCreateKotlinClass(ui.UiProvider.class);
                ui.UiProvider uiProvider = (ui.UiProvider) Resolution.unwrap(bindCommand.get(uiProviderClass, unit, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass storeScopeClass = reflection.getOrCreateKotlinClass(StoreScope.class);
                StoreScope storeScope = (StoreScope) Resolution.unwrap(bindCommand.get(storeScopeClass, unit, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // The dispatcher is created from E_2.a(T_2.b) on each call instead of being
                // resolved, the same expression FeatureBindingFactory uses for BookmarkNotifier.
                ge.f_2 dispatcher = E_2.a(T_2.b);
                // Arguments go in constructor order: the navigator, the UI provider, the resolved
                // StoreScope, then the dispatcher.
                return new ShowclixLoginMagicLinkCommand(routeNavigator, uiProvider, storeScope, dispatcher);
            case 1:
                Container bindSingleton = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // Ignores the receiver container and returns the logger of whatever container
                // Injector holds at call time.
                return Injector.getContainer().getLogger();
            case 2:
                Container bindViewModel = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindViewModel, "$this$bindViewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                kotlin.reflect.KClass interactorClass = KotlinReflection.factory.getOrCreateKotlinClass(interaction.Interactor.class);
                Unit unit2 = Unit.INSTANCE;
                interaction.Interactor interactor = (interaction.Interactor) Resolution.unwrap(bindViewModel.get(interactorClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // Each call starts a new single-thread ExecutorService and wraps it in e0_2, so
                // every view model built here gets its own executor rather than a shared one.
                ExecutorService hook = Executors.newSingleThreadExecutor();
                // This throws instead of passing a null executor to e0_2.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hook, "newSingleThreadExecutor(...)");
                e0_2 executor = new e0_2(hook);
                return new viewmodel.InteractorViewModel(interactor, executor);
            case 3:
                Container bindViewModel2 = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindViewModel2, "$this$bindViewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                ReflectionFactory reflection2 = KotlinReflection.factory;
                kotlin.reflect.KClass breakRepositoryClass = reflection2.getOrCreateKotlinClass(breaks.BreakRepository.class);
                Unit unit3 = Unit.INSTANCE;
                breaks.BreakRepository breakRepository = (breaks.BreakRepository) Resolution.unwrap(bindViewModel2.get(breakRepositoryClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass storeScopeClass2 = reflection2.getOrCreateKotlinClass(StoreScope.class);
                // Only StoreScope is deferred through LazyDependency. The other five dependencies
                // resolve immediately, so a missing binding for any of them fails during this
                // call.
                LazyDependency<StoreScope> storeScopeLazy = new LazyDependency<>(storeScopeClass2, bindViewModel2, unit3);
                kotlin.reflect.KClass activeStateRepositoryClass = reflection2.getOrCreateKotlinClass(activestate.ActiveStateRepository.class);
                activestate.ActiveStateRepository activeStateRepository = (activestate.ActiveStateRepository) Resolution.unwrap(bindViewModel2.get(activeStateRepositoryClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass scheduleRepositoryClass = reflection2.getOrCreateKotlinClass(schedule.EventScheduleRepository.class);
                schedule.EventScheduleRepository scheduleRepository = (schedule.EventScheduleRepository) Resolution.unwrap(bindViewModel2.get(scheduleRepositoryClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass bookmarkRepositoryClass = reflection2.getOrCreateKotlinClass(bookmarks.BookmarkRepository.class);
                bookmarks.BookmarkRepository bookmarkRepository = (bookmarks.BookmarkRepository) Resolution.unwrap(bindViewModel2.get(bookmarkRepositoryClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // The groups ScheduleRepository is a different type from the
                // schedule.EventScheduleRepository resolved just above, and the view model
                // receives both.
                kotlin.reflect.KClass scheduleGroupRepositoryClass = reflection2.getOrCreateKotlinClass(ScheduleRepository.class);
                ScheduleRepository scheduleGroupRepository = (ScheduleRepository) Resolution.unwrap(bindViewModel2.get(scheduleGroupRepositoryClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // Constructor order is breaks, the lazy scope, active state, event schedule,
                // bookmarks, then the groups ScheduleRepository.
                return new breakview.BreakViewModel(breakRepository, storeScopeLazy, activeStateRepository, scheduleRepository, bookmarkRepository, scheduleGroupRepository);
            case 4:
                Container bindFeature = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindFeature, "$this$bindFeature");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                ReflectionFactory reflection3 = KotlinReflection.factory;
                kotlin.reflect.KClass storeScopeClass3 = reflection3.getOrCreateKotlinClass(StoreScope.class);
                Unit unit4 = Unit.INSTANCE;
                // Unlike the view-model branch with id 3, this one resolves StoreScope eagerly.
                StoreScope storeScope2 = (StoreScope) Resolution.unwrap(bindFeature.get(storeScopeClass3, unit4, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass groupRepositoryClass = reflection3.getOrCreateKotlinClass(ScheduleRepository.class);
                ScheduleRepository groupRepository = (ScheduleRepository) Resolution.unwrap(bindFeature.get(groupRepositoryClass, unit4, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // The group repository goes first and the store scope second, the reverse of the
                // order they were resolved in.
                return new com.allevan.thuzi.microsite.MicrositeFeature(groupRepository, storeScope2);
            default:
                Container bindSingleton2 = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindSingleton2, "$this$bindSingleton");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // This branch uses no dependencies and builds a new RecipeStore on each call.
                return new recipes.RecipeStore();
        }
    }
}
