/*
 * Builds one of six kinds of object from a dependency container, with the branch picked by the
 * integer id fixed at construction. Each branch casts its two arguments to Container and
 * Parameters and rejects either if null. It then either constructs the object directly or first
 * pulls its dependencies from that same container. Those lookups pass the Unit.INSTANCE qualifier
 * and an empty Parameters, and unwrap each result with Resolution.unwrap before casting it.
 */
package di.modules;

import kotlin.jvm.functions.Function2;

import reflection.KotlinReflection;
import kotlin.jvm.internal.ReflectionFactory;

import Ye.D_2;

import be.E_2;
import be.T_2;

import container.Container;
import container.LazyDependency;

import parameters.Parameters;

import remotestate.StoreScope;

import resolution.Resolution;

import java.util.Arrays;

import kotlin.Unit;

/**
 * invoke reads only the final id, so one instance can be called any number of times and takes the
 * same branch each time.
 */
public final class FeatureBindingFactory implements Function2 {
    /**
     * Values 0 to 4 select their own branch; every other value, negative ones included, falls to
     * the default branch that builds an InteractorRecipe.
     */
    public final int id;

    public FeatureBindingFactory(int id) {
        this.id = id;
    }

    /**
     * The Parameters argument is null-checked in every branch but never read. An argument of the
     * wrong type fails its cast with ClassCastException, while a null fails in
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Container bindSingleton3 = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindSingleton3, "$this$bindSingleton");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                kotlin.reflect.KClass retrofitClass = KotlinReflection.factory.getOrCreateKotlinClass(D_2.class);
                Unit unit3 = Unit.INSTANCE;
                // Arrays.copyOf of an empty array with length 0 gives a new empty array, so the
                // lookup carries no parameters.
                D_2 retrofit = (D_2) Resolution.unwrap(bindSingleton3.get(retrofitClass, unit3, new Parameters(Arrays.copyOf(new Object[0], 0))));
                Object create = retrofit.b(ApiService.class);
                // If b returns null this check throws, so the branch never hands a null ApiService
                // back.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ApiService) create;
            case 1:
                Container bindFeature = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindFeature, "$this$bindFeature");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // Neither argument is used beyond its null check; a new LocationDetailFeature is
                // built on each call.
                return new com.allevan.maps.locationdetail.LocationDetailFeature();
            case 2:
                Container bindSingleton = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindSingleton, "$this$bindSingleton");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new shared.SharedState(null);
            case 3:
                Container bindProvider = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindProvider, "$this$bindProvider");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new providers.DefaultProvider();
            case 4:
                Container bindSingleton2 = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindSingleton2, "$this$bindSingleton");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass storeScopeClass = reflection.getOrCreateKotlinClass(StoreScope.class);
                Unit unit2 = Unit.INSTANCE;
                // StoreScope is not resolved here; its class, the container and the qualifier go
                // into a LazyDependency. The other four lookups happen now, so a missing binding
                // for any of them fails during this call.
                LazyDependency storeScope = new LazyDependency(storeScopeClass, bindSingleton2, unit2);
                kotlin.reflect.KClass bookmarkingFacadeClass = reflection.getOrCreateKotlinClass(bookmarking.BookmarkingFacade.class);
                bookmarking.BookmarkingFacade bookmarkingFacade = (bookmarking.BookmarkingFacade) Resolution.unwrap(bindSingleton2.get(bookmarkingFacadeClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass notificationFacadeClass = reflection.getOrCreateKotlinClass(com.allevan.event.automation.NotificationFacade.class);
                com.allevan.event.automation.NotificationFacade notificationFacade = (com.allevan.event.automation.NotificationFacade) Resolution.unwrap(bindSingleton2.get(notificationFacadeClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass breakRepositoryClass = reflection.getOrCreateKotlinClass(breaks.BreakRepository.class);
                breaks.BreakRepository breakRepository = (breaks.BreakRepository) Resolution.unwrap(bindSingleton2.get(breakRepositoryClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                kotlin.reflect.KClass tagProviderClass = reflection.getOrCreateKotlinClass(app.content.TagProvider.class);
                app.content.TagProvider tagProvider = (app.content.TagProvider) Resolution.unwrap(bindSingleton2.get(tagProviderClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // The dispatcher is built from E_2.a(T_2.b) on each call rather than taken from
                // the container.
                ge.f_2 dispatcher = E_2.a(T_2.b);
                kotlin.reflect.KClass isActiveRepositoryClass = reflection.getOrCreateKotlinClass(activity.IsActiveRepository.class);
                activity.IsActiveRepository isActiveRepository = (activity.IsActiveRepository) Resolution.unwrap(bindSingleton2.get(isActiveRepositoryClass, unit2, new Parameters(Arrays.copyOf(new Object[0], 0))));
                // Constructor order is the lazy scope, then the four resolved dependencies, then
                // the dispatcher, then IsActiveRepository.
                return new notifier.BookmarkNotifier(storeScope, bookmarkingFacade, notificationFacade, breakRepository, tagProvider, dispatcher, isActiveRepository);
            default:
                Container bindRecipe = (Container) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindRecipe, "$this$bindRecipe");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                kotlin.reflect.KClass interactorClass = KotlinReflection.factory.getOrCreateKotlinClass(recipes.RecipeInteractor.class);
                Unit unit = Unit.INSTANCE;
                recipes.RecipeInteractor interactor = (recipes.RecipeInteractor) Resolution.unwrap(bindRecipe.get(interactorClass, unit, new Parameters(Arrays.copyOf(new Object[0], 0))));
                return new recipe.InteractorRecipe(interactor);
        }
    }
}
