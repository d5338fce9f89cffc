package app.di.bindings;

import Fc.p_2;

import Gc.H_2;
import Gc.I_2;
import Gc.m_2;

import I6.s_2;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.interfacekit.onboarding.OnboardingContext;

import f8.g_2;

import java.util.Arrays;

import kotlinx.serialization.json.JsonElement;

import sc.F_2;

// Dependency-injection definitions, selected by kind; each resolves its dependencies from the given scope
public final class ModuleProviderFactory implements p_2 {

    public final int kind;

    public ModuleProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * kind selects which definition to build. p1 is the scope dependencies are resolved from, and
     * p2 carries the call parameters. Each m_2.e call names the argument being checked.
     */
    @Override
    public final Object p(Object p1, Object p2) {
        int kind = this.kind;
        Tb.c_2 scope = (Tb.c_2) p1;
        Rb.a_2 params = (Rb.a_2) p2;
        switch (kind) {
            case 0: {
                m_2.e(scope, "$this$bindFeature");
                m_2.e(params, "it");
                // Each dependency is looked up by class with Unit as the qualifier and an empty
                // parameter array. Copying an empty array yields another empty array.
                Object[] providersArgs = new Object[0];
                F_2 unit = F_2.a;
                Nc.c_2 providersClass = H_2.a.b(Fb.d_2.class);
                Object[] providersArgsCopy = Arrays.copyOf(providersArgs, 0);
                Fb.d_2 providers = (Fb.d_2) helpers.LibraryHelpers.z(scope.h(providersClass, unit, new Rb.a_2(providersArgsCopy)));
                return new com.allevan.ticketing.ticketsscan.b_2(providers);
            }
            case 1: {
                m_2.e(scope, "$this$bindSingleton");
                m_2.e(params, "it");
                // This singleton needs nothing from the scope.
                return new S8.b_2();
            }
            case 2: {
                m_2.e(scope, "$this$bindViewModel");
                m_2.e(params, "it");
                Object[] repositoryArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 repositoryClass = reflection.b(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                X7.e_2 repository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] configurationArgs = new Object[0];
                Nc.c_2 configurationClass = reflection.b(l8.c_2.class);
                Object[] configurationArgsCopy = Arrays.copyOf(configurationArgs, 0);
                l8.c_2 configuration = (l8.c_2) helpers.LibraryHelpers.z(scope.h(configurationClass, unit, new Rb.a_2(configurationArgsCopy)));
                Object[] settingsArgs = new Object[0];
                Nc.c_2 settingsClass = reflection.b(h8.c_2.class);
                Object[] settingsArgsCopy = Arrays.copyOf(settingsArgs, 0);
                h8.c_2 settings = (h8.c_2) helpers.LibraryHelpers.z(scope.h(settingsClass, unit, new Rb.a_2(settingsArgsCopy)));
                Object[] myScheduleArgs = new Object[0];
                Nc.c_2 myScheduleClass = reflection.b(D8.c_2.class);
                Object[] myScheduleArgsCopy = Arrays.copyOf(myScheduleArgs, 0);
                // The "MySchedule" qualifier picks one of several D8.c_2 bindings. Case 3 asks for
                // the same type under "MyPerformers", so changing either string swaps the
                // instance.
                D8.c_2 mySchedule = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myScheduleClass, "MySchedule", new Rb.a_2(myScheduleArgsCopy)));
                Object[] providerArgs = new Object[0];
                Nc.c_2 providerClass = reflection.b(ga.b_2.class);
                Object[] providerArgsCopy = Arrays.copyOf(providerArgs, 0);
                ga.b_2 provider = (ga.b_2) helpers.LibraryHelpers.z(scope.h(providerClass, unit, new Rb.a_2(providerArgsCopy)));
                Object[] providerConfigArgs = new Object[0];
                Nc.c_2 providerConfigClass = reflection.b(ga.d_2.class);
                Object[] providerConfigArgsCopy = Arrays.copyOf(providerConfigArgs, 0);
                ga.d_2 providerConfig = (ga.d_2) helpers.LibraryHelpers.z(scope.h(providerConfigClass, unit, new Rb.a_2(providerConfigArgsCopy)));
                // The argument order must match the g_2 constructor. Every dependency is resolved
                // before the object is built, so a missing one fails here.
                return new g_2(repository, configuration, settings, mySchedule, provider, providerConfig);
            }
            case 3: {
                m_2.e(scope, "$this$bindCounter");
                m_2.e(params, "it");

                // The caller must pass a JsonElement as the first parameter. An empty array throws
                // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
                JsonElement element = (JsonElement) params.a[0];
                Object[] myPerformersArgs = new Object[0];
                I_2 reflection = H_2.a;
                Nc.c_2 myPerformersClass = reflection.b(D8.c_2.class);
                Object[] myPerformersArgsCopy = Arrays.copyOf(myPerformersArgs, 0);
                D8.c_2 myPerformers = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myPerformersClass, "MyPerformers", new Rb.a_2(myPerformersArgsCopy)));
                Object[] storageArgs = new Object[0];
                F_2 unit = F_2.a;
                Nc.c_2 storageClass = reflection.b(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));

                return new H7.a_2(element, myPerformers, storage);
            }
            case 4: {
                m_2.e(scope, "$this$bindProvider");
                m_2.e(params, "params");
                Object[] routerArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 routerClass = reflection.b(com.allevan.interfacekit.navigation.route.b_2.class);
                Object[] routerArgsCopy = Arrays.copyOf(routerArgs, 0);
                com.allevan.interfacekit.navigation.route.b_2 routeDispatcher = (com.allevan.interfacekit.navigation.route.b_2) helpers.LibraryHelpers.z(scope.h(routerClass,
                        unit, new Rb.a_2(routerArgsCopy)));
                Object[] featureFactoryArgs = new Object[0];
                Nc.c_2 featureFactoryClass = reflection.b(i9.c_2.class);
                Object[] featureFactoryArgsCopy = Arrays.copyOf(featureFactoryArgs, 0);
                i9.c_2 featureFactory = (i9.c_2) helpers.LibraryHelpers.z(scope.h(featureFactoryClass, unit, new Rb.a_2(featureFactoryArgsCopy)));
                Object[] preferencesArgs = new Object[0];
                Nc.c_2 preferencesClass = reflection.b(q6.d_2.class);
                Object[] preferencesArgsCopy = Arrays.copyOf(preferencesArgs, 0);
                q6.d_2 preferences = (q6.d_2) helpers.LibraryHelpers.z(scope.h(preferencesClass, unit, new Rb.a_2(preferencesArgsCopy)));
                // The first parameter must be an OnboardingContext, read only after the three
                // scope lookups above.
                OnboardingContext onboardingContext = (OnboardingContext) params.a[0];
                Nc.c_2 lazyComponentClass = reflection.b(s_2.class);
                // s_2 is not resolved here. Tb.a_2 keeps its class, scope and qualifier so the
                // lookup can happen later.
                Tb.a_2<s_2> lazyComponent = new Tb.a_2<>(lazyComponentClass, scope, unit);
                Object[] storageArgs = new Object[0];
                Nc.c_2 storageClass = reflection.b(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));
                return new p9.c_2(routeDispatcher, featureFactory, preferences, lazyComponent, onboardingContext, storage);
            }
            // Every kind other than 0 to 4 lands here.
            default: {
                m_2.e(scope, "$this$bindProvider");
                m_2.e(params, "it");
                Object[] sourceArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 sourceClass = reflection.b(t6.a_2.class);
                Object[] sourceArgsCopy = Arrays.copyOf(sourceArgs, 0);
                t6.a_2 source = (t6.a_2) helpers.LibraryHelpers.z(scope.h(sourceClass, unit, new Rb.a_2(sourceArgsCopy)));
                Object[] filesArgs = new Object[0];
                Nc.c_2 filesClass = reflection.b(cc.b_2.class);
                Object[] filesArgsCopy = Arrays.copyOf(filesArgs, 0);
                cc.b_2 files = (cc.b_2) helpers.LibraryHelpers.z(scope.h(filesClass, unit, new Rb.a_2(filesArgsCopy)));
                Object[] runConfigurationArgs = new Object[0];
                Nc.c_2 runConfigurationClass = reflection.b(RunConfiguration.class);
                Object[] runConfigurationArgsCopy = Arrays.copyOf(runConfigurationArgs, 0);
                // Only the content part a of the run configuration is handed on, not the whole
                // object.
                RunConfiguration.Content content = ((RunConfiguration) helpers.LibraryHelpers.z(scope.h(runConfigurationClass, unit, new Rb.a_2(runConfigurationArgsCopy)))).a;
                return new com.allevan.core.content.manager.b_2(source, files, content);
            }
        }
    }

}
