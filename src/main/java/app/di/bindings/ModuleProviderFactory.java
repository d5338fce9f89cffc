/*
 * Builds one of six objects for a dependency-injection container, selected by the kind fixed at
 * construction: a ticket-scan b_2, an S8.b_2, a g_2, an H7.a_2, a p9.c_2, or a content-manager
 * b_2. Every case except kind 1 fetches its constructor arguments in order by passing a KClass, a
 * second argument (Unit.INSTANCE or a name string) and an Rb.a_2 wrapping an empty array to h,
 * then unwrapping with helpers.LibraryHelpers.z. Kinds 3 and 4 also read a call parameter from
 * params.a[0], and kind 4 hands one dependency over through injection.LazyDependency. Every lookup
 * uses the scope passed in; none goes through injection.Di.koin().
 */
package app.di.bindings;

import kotlin.jvm.functions.Function2;

import reflection.KotlinReflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

import I6.s_2;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.interfacekit.onboarding.OnboardingContext;

import f8.g_2;

import java.util.Arrays;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

// Dependency-injection definitions, selected by kind; each resolves its dependencies from the given scope
public final class ModuleProviderFactory implements Function2 {

    /**
     * The values 0 to 4 select their own case; any other value, negatives included, reaches the
     * default case and builds the content manager.
     */
    public final int kind;

    public ModuleProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * kind selects which definition to build. p1 is the scope dependencies are resolved from, and
     * p2 carries the call parameters. Each Intrinsics.checkNotNullParameter call names the argument being checked.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Tb.c_2 scope = (Tb.c_2) p1;
        Rb.a_2 params = (Rb.a_2) p2;
        // Every branch returns, so each call builds exactly one new object and nothing is kept
        // between calls.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindFeature");
                Intrinsics.checkNotNullParameter(params, "it");
                Object[] providersArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                kotlin.reflect.KClass providersClass = KotlinReflection.factory.getOrCreateKotlinClass(Fb.d_2.class);
                Object[] providersArgsCopy = Arrays.copyOf(providersArgs, 0);
                // The Fb.d_2 fetched from the scope is the ticket-scan b_2's only constructor
                // argument; params is null-checked but never read.
                Fb.d_2 providers = (Fb.d_2) helpers.LibraryHelpers.z(scope.h(providersClass, unit, new Rb.a_2(providersArgsCopy)));
                return new com.allevan.ticketing.ticketsscan.b_2(providers);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindSingleton");
                Intrinsics.checkNotNullParameter(params, "it");
                // No lookups and no parameters are used: each call to invoke constructs a new
                // S8.b_2.
                return new S8.b_2();
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindViewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                Object[] repositoryArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass repositoryClass = reflection.getOrCreateKotlinClass(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                // Six lookups run in the order of g_2's constructor parameters; if one fails, the
                // later ones are never attempted and no g_2 is built.
                X7.e_2 repository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] configurationArgs = new Object[0];
                kotlin.reflect.KClass configurationClass = reflection.getOrCreateKotlinClass(l8.c_2.class);
                Object[] configurationArgsCopy = Arrays.copyOf(configurationArgs, 0);
                l8.c_2 configuration = (l8.c_2) helpers.LibraryHelpers.z(scope.h(configurationClass, unit, new Rb.a_2(configurationArgsCopy)));
                Object[] settingsArgs = new Object[0];
                kotlin.reflect.KClass settingsClass = reflection.getOrCreateKotlinClass(h8.c_2.class);
                Object[] settingsArgsCopy = Arrays.copyOf(settingsArgs, 0);
                h8.c_2 settings = (h8.c_2) helpers.LibraryHelpers.z(scope.h(settingsClass, unit, new Rb.a_2(settingsArgsCopy)));
                Object[] myScheduleArgs = new Object[0];
                kotlin.reflect.KClass myScheduleClass = reflection.getOrCreateKotlinClass(D8.c_2.class);
                Object[] myScheduleArgsCopy = Arrays.copyOf(myScheduleArgs, 0);
                // This case and kind 3 request the same D8.c_2 class but pass different strings:
                // "MySchedule" here and "MyPerformers" there.
                D8.c_2 mySchedule = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myScheduleClass, "MySchedule", new Rb.a_2(myScheduleArgsCopy)));
                Object[] providerArgs = new Object[0];
                kotlin.reflect.KClass providerClass = reflection.getOrCreateKotlinClass(ga.b_2.class);
                Object[] providerArgsCopy = Arrays.copyOf(providerArgs, 0);
                ga.b_2 provider = (ga.b_2) helpers.LibraryHelpers.z(scope.h(providerClass, unit, new Rb.a_2(providerArgsCopy)));
                Object[] providerConfigArgs = new Object[0];
                kotlin.reflect.KClass providerConfigClass = reflection.getOrCreateKotlinClass(ga.d_2.class);
                Object[] providerConfigArgsCopy = Arrays.copyOf(providerConfigArgs, 0);
                ga.d_2 providerConfig = (ga.d_2) helpers.LibraryHelpers.z(scope.h(providerConfigClass, unit, new Rb.a_2(providerConfigArgsCopy)));
                // Argument order must match g_2's constructor: X7.e_2, l8.c_2, h8.c_2, the
                // "MySchedule" D8.c_2, ga.b_2, then ga.d_2.
                return new g_2(repository, configuration, settings, mySchedule, provider, providerConfig);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindCounter");
                Intrinsics.checkNotNullParameter(params, "it");

                // The JsonElement is read before any lookup, so an empty parameter array or a
                // first element of another type fails before the scope is touched.
                JsonElement element = (JsonElement) params.a[0];
                Object[] myPerformersArgs = new Object[0];
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass myPerformersClass = reflection.getOrCreateKotlinClass(D8.c_2.class);
                Object[] myPerformersArgsCopy = Arrays.copyOf(myPerformersArgs, 0);
                // The only lookup in this case that passes a string instead of Unit.INSTANCE.
                D8.c_2 myPerformers = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myPerformersClass, "MyPerformers", new Rb.a_2(myPerformersArgsCopy)));
                Object[] storageArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                kotlin.reflect.KClass storageClass = reflection.getOrCreateKotlinClass(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));

                return new H7.a_2(element, myPerformers, storage);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "params");
                // The Navigator, i9.c_2 and q6.d_2 lookups run before params.a[0] is read, so a
                // bad call parameter only surfaces after those three have been fetched.
                Object[] routerArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass routerClass = reflection.getOrCreateKotlinClass(com.allevan.interfacekit.navigation.route.Navigator.class);
                Object[] routerArgsCopy = Arrays.copyOf(routerArgs, 0);
                com.allevan.interfacekit.navigation.route.Navigator routeDispatcher = (com.allevan.interfacekit.navigation.route.Navigator) helpers.LibraryHelpers.z(scope.h(routerClass,
                        unit, new Rb.a_2(routerArgsCopy)));
                Object[] featureFactoryArgs = new Object[0];
                kotlin.reflect.KClass featureFactoryClass = reflection.getOrCreateKotlinClass(i9.c_2.class);
                Object[] featureFactoryArgsCopy = Arrays.copyOf(featureFactoryArgs, 0);
                i9.c_2 featureFactory = (i9.c_2) helpers.LibraryHelpers.z(scope.h(featureFactoryClass, unit, new Rb.a_2(featureFactoryArgsCopy)));
                Object[] preferencesArgs = new Object[0];
                kotlin.reflect.KClass preferencesClass = reflection.getOrCreateKotlinClass(q6.d_2.class);
                Object[] preferencesArgsCopy = Arrays.copyOf(preferencesArgs, 0);
                q6.d_2 preferences = (q6.d_2) helpers.LibraryHelpers.z(scope.h(preferencesClass, unit, new Rb.a_2(preferencesArgsCopy)));
                // The first call parameter must be an OnboardingContext; a missing element throws
                // ArrayIndexOutOfBoundsException and one of another type throws
                // ClassCastException.
                OnboardingContext onboardingContext = (OnboardingContext) params.a[0];
                kotlin.reflect.KClass lazyComponentClass = reflection.getOrCreateKotlinClass(s_2.class);
                // s_2 is not resolved here. injection.LazyDependency keeps its class, scope and qualifier so the
                // lookup can happen later.
                injection.LazyDependency<s_2> lazyComponent = new injection.LazyDependency<>(lazyComponentClass, scope, unit);
                Object[] storageArgs = new Object[0];
                kotlin.reflect.KClass storageClass = reflection.getOrCreateKotlinClass(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                // Xb.b_2 is fetched after the s_2 holder is created and is the last lookup in this
                // case.
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));
                // p9.c_2 receives the LazyDependency holder in the place of an s_2 instance.
                return new p9.c_2(routeDispatcher, featureFactory, preferences, lazyComponent, onboardingContext, storage);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                Object[] sourceArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass sourceClass = reflection.getOrCreateKotlinClass(t6.a_2.class);
                Object[] sourceArgsCopy = Arrays.copyOf(sourceArgs, 0);
                // The default case fetches t6.a_2, cc.b_2 and RunConfiguration from the scope
                // passed in, in that order.
                t6.a_2 source = (t6.a_2) helpers.LibraryHelpers.z(scope.h(sourceClass, unit, new Rb.a_2(sourceArgsCopy)));
                Object[] filesArgs = new Object[0];
                kotlin.reflect.KClass filesClass = reflection.getOrCreateKotlinClass(cc.b_2.class);
                Object[] filesArgsCopy = Arrays.copyOf(filesArgs, 0);
                cc.b_2 files = (cc.b_2) helpers.LibraryHelpers.z(scope.h(filesClass, unit, new Rb.a_2(filesArgsCopy)));
                Object[] runConfigurationArgs = new Object[0];
                kotlin.reflect.KClass runConfigurationClass = reflection.getOrCreateKotlinClass(RunConfiguration.class);
                Object[] runConfigurationArgsCopy = Arrays.copyOf(runConfigurationArgs, 0);
                // Only field a of the fetched RunConfiguration, typed RunConfiguration.Content,
                // reaches the content manager; the rest of the configuration is not passed on.
                RunConfiguration.Content content = ((RunConfiguration) helpers.LibraryHelpers.z(scope.h(runConfigurationClass, unit, new Rb.a_2(runConfigurationArgsCopy)))).a;
                return new com.allevan.core.content.manager.b_2(source, files, content);
            }
        }
    }

}
