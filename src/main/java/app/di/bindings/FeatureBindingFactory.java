package app.di.bindings;

import Dc.j_2;

import Fc.p_2;

import Gc.H_2;
import Gc.I_2;
import Gc.m_2;

import I6.s_2;

import be.E_2;
import be.T_2;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.ticketing.providers.ProviderInfo;

import f7.g_2;

import java.io.File;
import java.util.Arrays;

import kotlinx.serialization.json.JsonElement;

import sc.F_2;

// Dependency-injection definitions, selected by kind; each resolves its dependencies from the given scope
public final class FeatureBindingFactory implements p_2 {

    public final int kind;

    public FeatureBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object p1, Object p2) {
        int kind = this.kind;
        Tb.c_2 scope = (Tb.c_2) p1;
        Rb.a_2 params = (Rb.a_2) p2;
        switch (kind) {
            case 0: {
                m_2.e(scope, "$this$bindViewModel");
                m_2.e(params, "params");
                // This case resolves from the root scope returned by B0.m_2.j(), not from the
                // scope passed in.
                Tb.c_2 rootScope = B0.m_2.j();
                Object[] providersArgs = new Object[0];
                F_2 unit = F_2.a;
                Nc.c_2 providersClass = H_2.a.b(Fb.d_2.class);
                Object[] providersArgsCopy = Arrays.copyOf(providersArgs, 0);
                // The ProviderInfo in the first parameter selects which ticketing provider the
                // view model is bound to. A missing or wrongly typed parameter throws.
                Fb.b_2 ticketingProvider = ((Fb.d_2) helpers.LibraryHelpers.z(rootScope.h(providersClass, unit, new Rb.a_2(providersArgsCopy)))).a((ProviderInfo) params.a[0]);
                ie.c_2 backgroundCoroutineContext = T_2.a;
                return new TicketsViewModel(ticketingProvider, backgroundCoroutineContext);
            }
            case 1: {
                m_2.e(scope, "$this$bindProvider");
                m_2.e(params, "it");
                Object[] repositoryArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 repositoryClass = reflection.b(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                X7.e_2 repository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] preferencesArgs = new Object[0];
                Nc.c_2 preferencesClass = reflection.b(g_2.class);
                Object[] preferencesArgsCopy = Arrays.copyOf(preferencesArgs, 0);
                g_2 preferences = (g_2) helpers.LibraryHelpers.z(scope.h(preferencesClass, unit, new Rb.a_2(preferencesArgsCopy)));
                Nc.c_2 lazyComponentClass = reflection.b(s_2.class);
                // The s_2 lookup is deferred through Tb.a_2 rather than done now.
                Tb.a_2 lazyComponent = new Tb.a_2<>(lazyComponentClass, scope, unit);
                Object[] rulesArgs = new Object[0];
                Nc.c_2 rulesClass = reflection.b(com.allevan.event.automation.a_2.class);
                Object[] rulesArgsCopy = Arrays.copyOf(rulesArgs, 0);
                com.allevan.event.automation.a_2 rules = (com.allevan.event.automation.a_2) helpers.LibraryHelpers.z(scope.h(rulesClass,
                        unit, new Rb.a_2(rulesArgsCopy)));
                Object[] eventBusArgs = new Object[0];
                Nc.c_2 eventBusClass = reflection.b(Q7.a_2.class);
                Object[] eventBusArgsCopy = Arrays.copyOf(eventBusArgs, 0);
                Q7.a_2 eventBus = (Q7.a_2) helpers.LibraryHelpers.z(scope.h(eventBusClass, unit, new Rb.a_2(eventBusArgsCopy)));
                // A new coroutine scope is created on each resolution, so instances never share
                // one.
                ge.f_2 ioScope = E_2.a(T_2.b);
                return new U7.c_2(repository, preferences, lazyComponent, rules, eventBus, ioScope);
            }
            case 2: {
                m_2.e(scope, "$this$bindCounter");
                m_2.e(params, "it");

                JsonElement element = (JsonElement) params.a[0];
                Object[] repositoryArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 repositoryClass = reflection.b(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                X7.e_2 rulesRepository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] myScheduleArgs = new Object[0];
                Nc.c_2 myScheduleClass = reflection.b(D8.c_2.class);
                Object[] myScheduleArgsCopy = Arrays.copyOf(myScheduleArgs, 0);
                // The qualifier must stay "MySchedule" to get the same D8.c_2 instance the other
                // bindings use.
                D8.c_2 mySchedule = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myScheduleClass, "MySchedule", new Rb.a_2(myScheduleArgsCopy)));
                Object[] storageArgs = new Object[0];
                Nc.c_2 storageClass = reflection.b(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));

                return new U7.b_2(element, rulesRepository, mySchedule, storage);
            }
            default: {
                m_2.e(scope, "$this$bindProvider");
                m_2.e(params, "it");

                // Files and the decoder both come from the root scope, not the given scope.
                RunConfiguration.Companion companion = RunConfiguration.Companion;
                companion.getClass();
                Tb.c_2 rootScope = B0.m_2.j();
                Object[] filesArgs = new Object[0];
                F_2 unit = F_2.a;
                I_2 reflection = H_2.a;
                Nc.c_2 filesClass = reflection.b(cc.b_2.class);
                Object[] filesArgsCopy = Arrays.copyOf(filesArgs, 0);
                // The run configuration is re-read from content/runConfig.json and decoded on
                // every resolution. A missing file or malformed JSON throws out of the binding.
                File absoluteFile = ((cc.b_2) helpers.LibraryHelpers.z(rootScope.h(filesClass, unit, new Rb.a_2(filesArgsCopy)))).a("content/runConfig.json");
                Tb.c_2 decoderScope = B0.m_2.j();
                Object[] decoderArgs = new Object[0];
                Nc.c_2 decoderClass = reflection.b(kotlinx.serialization.json.Json.class);
                Object[] decoderArgsCopy = Arrays.copyOf(decoderArgs, 0);

                return (RunConfiguration) ((kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(decoderScope.h(decoderClass, unit, new Rb.a_2(decoderArgsCopy))))
                        .decodeFromString(
                            companion.serializer(),
                            j_2.t(absoluteFile)
                        );
            }
        }
    }


}
