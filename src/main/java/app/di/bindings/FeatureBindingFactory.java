/*
 * Builds one of four objects for a dependency-injection container, picked by the kind fixed at
 * construction: a TicketsViewModel, a U7.c_2, a U7.b_2, or a RunConfiguration decoded from JSON.
 * invoke takes the scope as p1 and the parameter holder as p2. Each dependency is fetched by
 * passing a KClass, a second argument (Unit.INSTANCE or a name string) and an Rb.a_2 wrapping an
 * empty array to h, then unwrapping the result with helpers.LibraryHelpers.z. Kinds 0 and 2 read
 * their first call parameter from params.a[0]. Kind 0 and the default case fetch from
 * injection.Di.koin() instead of the scope given.
 */
package app.di.bindings;

import Dc.j_2;

import kotlin.jvm.functions.Function2;

import reflection.KotlinReflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

import I6.s_2;

import be.E_2;
import be.T_2;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.ticketing.providers.ProviderInfo;

import f7.g_2;

import java.io.File;
import java.util.Arrays;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

// Dependency-injection definitions, selected by kind; each resolves its dependencies from the given scope
public final class FeatureBindingFactory implements Function2 {

    /**
     * Set once per instance. The values 0, 1 and 2 pick their own case, and every other value,
     * negatives included, falls to the default case, so new FeatureBindingFactory(7) produces a
     * RunConfiguration.
     */
    public final int kind;

    public FeatureBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast before the switch, so for every kind a p1 that is not a Tb.c_2 or a
        // p2 that is not an Rb.a_2 fails with ClassCastException; the null checks in each case
        // throw before any lookup runs.
        int kind = this.kind;
        Tb.c_2 scope = (Tb.c_2) p1;
        Rb.a_2 params = (Rb.a_2) p2;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindViewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                // This case resolves from the root scope returned by injection.Di.koin(), not from the
                // scope passed in.
                Tb.c_2 rootScope = injection.Di.koin();
                Object[] providersArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                kotlin.reflect.KClass providersClass = KotlinReflection.factory.getOrCreateKotlinClass(Fb.d_2.class);
                Object[] providersArgsCopy = Arrays.copyOf(providersArgs, 0);
                // The Fb.d_2 fetched from the root scope turns the ProviderInfo in params.a[0]
                // into the TicketingProvider the view model is bound to; an empty params.a throws
                // ArrayIndexOutOfBoundsException and an element of another type throws
                // ClassCastException.
                com.allevan.ticketing.providers.TicketingProvider ticketingProvider = ((Fb.d_2) helpers.LibraryHelpers.z(rootScope.h(providersClass, unit, new Rb.a_2(providersArgsCopy)))).a((ProviderInfo) params.a[0]);
                // T_2.a becomes the view model's backgroundCoroutineContext.
                dispatchers.DefaultDispatcher backgroundCoroutineContext = T_2.a;
                return new TicketsViewModel(ticketingProvider, backgroundCoroutineContext);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                Object[] repositoryArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass repositoryClass = reflection.getOrCreateKotlinClass(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                // Lookups run one after another in constructor-argument order, so a failure at any
                // of them ends the case before U7.c_2 is built and the later lookups never run.
                X7.e_2 repository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] preferencesArgs = new Object[0];
                kotlin.reflect.KClass preferencesClass = reflection.getOrCreateKotlinClass(g_2.class);
                Object[] preferencesArgsCopy = Arrays.copyOf(preferencesArgs, 0);
                g_2 preferences = (g_2) helpers.LibraryHelpers.z(scope.h(preferencesClass, unit, new Rb.a_2(preferencesArgsCopy)));
                kotlin.reflect.KClass lazyComponentClass = reflection.getOrCreateKotlinClass(s_2.class);
                // The s_2 lookup is deferred through injection.LazyDependency rather than done now.
                injection.LazyDependency lazyComponent = new injection.LazyDependency<>(lazyComponentClass, scope, unit);
                Object[] rulesArgs = new Object[0];
                kotlin.reflect.KClass rulesClass = reflection.getOrCreateKotlinClass(com.allevan.event.automation.a_2.class);
                Object[] rulesArgsCopy = Arrays.copyOf(rulesArgs, 0);
                com.allevan.event.automation.a_2 rules = (com.allevan.event.automation.a_2) helpers.LibraryHelpers.z(scope.h(rulesClass,
                        unit, new Rb.a_2(rulesArgsCopy)));
                Object[] eventBusArgs = new Object[0];
                kotlin.reflect.KClass eventBusClass = reflection.getOrCreateKotlinClass(Q7.a_2.class);
                Object[] eventBusArgsCopy = Arrays.copyOf(eventBusArgs, 0);
                Q7.a_2 eventBus = (Q7.a_2) helpers.LibraryHelpers.z(scope.h(eventBusClass, unit, new Rb.a_2(eventBusArgsCopy)));
                // E_2.a(T_2.b) is evaluated on every invocation rather than held by this class,
                // and its result is the last constructor argument.
                ge.f_2 ioScope = E_2.a(T_2.b);
                return new U7.c_2(repository, preferences, lazyComponent, rules, eventBus, ioScope);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindCounter");
                Intrinsics.checkNotNullParameter(params, "it");

                // The JsonElement is read before any lookup, so a missing or mistyped first
                // parameter fails before the scope is consulted.
                JsonElement element = (JsonElement) params.a[0];
                Object[] repositoryArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass repositoryClass = reflection.getOrCreateKotlinClass(X7.e_2.class);
                Object[] repositoryArgsCopy = Arrays.copyOf(repositoryArgs, 0);
                X7.e_2 rulesRepository = (X7.e_2) helpers.LibraryHelpers.z(scope.h(repositoryClass, unit, new Rb.a_2(repositoryArgsCopy)));
                Object[] myScheduleArgs = new Object[0];
                kotlin.reflect.KClass myScheduleClass = reflection.getOrCreateKotlinClass(D8.c_2.class);
                Object[] myScheduleArgsCopy = Arrays.copyOf(myScheduleArgs, 0);
                // D8.c_2 is requested with the string "MySchedule" as the second argument instead
                // of Unit.INSTANCE; ModuleProviderFactory kind 3 requests the same class with
                // "MyPerformers".
                D8.c_2 mySchedule = (D8.c_2) helpers.LibraryHelpers.z(scope.h(myScheduleClass, "MySchedule", new Rb.a_2(myScheduleArgsCopy)));
                Object[] storageArgs = new Object[0];
                kotlin.reflect.KClass storageClass = reflection.getOrCreateKotlinClass(Xb.b_2.class);
                Object[] storageArgsCopy = Arrays.copyOf(storageArgs, 0);
                Xb.b_2 storage = (Xb.b_2) helpers.LibraryHelpers.z(scope.h(storageClass, unit, new Rb.a_2(storageArgsCopy)));

                return new U7.b_2(element, rulesRepository, mySchedule, storage);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");

                RunConfiguration.Companion companion = RunConfiguration.Companion;
                companion.getClass();
                // In this case the scope passed in is only null-checked; the file lookup and the
                // Json lookup both go through injection.Di.koin(), called twice.
                Tb.c_2 rootScope = injection.Di.koin();
                Object[] filesArgs = new Object[0];
                Unit unit = Unit.INSTANCE;
                ReflectionFactory reflection = KotlinReflection.factory;
                kotlin.reflect.KClass filesClass = reflection.getOrCreateKotlinClass(cc.b_2.class);
                Object[] filesArgsCopy = Arrays.copyOf(filesArgs, 0);
                // The relative path "content/runConfig.json" is handed to cc.b_2.a, and the File
                // it returns is what j_2.t receives below.
                File absoluteFile = ((cc.b_2) helpers.LibraryHelpers.z(rootScope.h(filesClass, unit, new Rb.a_2(filesArgsCopy)))).a("content/runConfig.json");
                Tb.c_2 decoderScope = injection.Di.koin();
                Object[] decoderArgs = new Object[0];
                kotlin.reflect.KClass decoderClass = reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class);
                Object[] decoderArgsCopy = Arrays.copyOf(decoderArgs, 0);

                // decodeFromString throws SerializationException when the text is not valid JSON
                // for RunConfiguration, and nothing here catches it, so it leaves invoke.
                return (RunConfiguration) ((kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(decoderScope.h(decoderClass, unit, new Rb.a_2(decoderArgsCopy))))
                        .decodeFromString(
                            companion.serializer(),
                            j_2.t(absoluteFile)
                        );
            }
        }
    }


}
