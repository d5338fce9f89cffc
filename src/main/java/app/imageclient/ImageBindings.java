/*
 * Builds the objects behind several dependency bindings, one per $r8$classId, each taking the
 * requesting Resolver and call Params and returning a new instance. Most branches look up their
 * collaborators by class from the given Resolver with NoValue.INSTANCE and empty Params, unwrap
 * each result and pass them to a constructor. The view-model branch resolves through
 * GlobalResolver instead. The last branch reads the current CoreConfiguration and refuses to build
 * its manager unless an OTA URL is present, so that configuration has to be in place before the
 * binding is resolved.
 */
package app.imageclient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflect;

import app.remotestate.RemoteStateStore;

import dispatch.Dispatch;

import com.allevan.core.content.initialcontent.RunConfiguration;
import com.allevan.core.content.ota.ConcreteOTAManager;
import com.allevan.core.recipe.CoreConfiguration;
import com.allevan.interfacekit.navigation.route.RouteProvider;

import flows.MutableDataStream;

import java.util.Arrays;

import common.NoValue;

import app.content.ContentManager;
import app.onboarding.ActionLambda;

import badges.BadgeRepository;
import badges.BadgeSource;
import badges.BadgeStore;

import config.ConfigurationHolder;

import diaccess.GlobalResolver;

import diparams.Params;

import diresolve.Resolver;

import interaction.ParameterizedItem;

import links.LinkHandler;

import loaders.TransportLoader;

import localization.Localizer;

import logging.Logger;

import monitoring.ErrorReporter;

import reflect.ClassRef;

import schedule.ScheduleRepository;

import scheduler.Scheduler;

import storage.FileStorage;

import theming.ThemeProvider;

import tracking.EventTracker;

import transport.Transport;

import util.Results;

import viewdata.ViewDataSource;

import viewmodel.ContentViewModel;

public final class ImageBindings implements Function2 {
    // Selects which of the merged binding lambdas runs
    public final int $r8$classId;

    public ImageBindings(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Both arguments are cast before the switch, so a non-Resolver or non-Params argument fails
     * with ClassCastException whatever the id, and any id other than 0 to 5 falls through to the
     * default OTA branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Resolver resolver = (Resolver) obj;
        Params params = (Params) obj2;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                // Case 0 wraps a single resolved ImageService in four adapters, so every
                // ImageClient function forwards to that same service instance; the availability
                // and ratio adapters get id 0 to select their image branch.
                ImageClient.Factory factory = ImageClient.Companion;
                // Copying an empty array to length 0 gives another empty array, so each resolve
                // call in this method passes Params holding no values.
                Object[] objArr = new Object[0];
                ClassRef classRef = Reflect.factory.classOf(ImageService.class);
                ImageService imageService = (ImageService) Results.unwrap(resolver.resolve(classRef, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr, 0))));
                Intrinsics.checkNotNullParameter(factory, "<this>");
                return new ImageClient(new ImageDrawableLoader(imageService), new ActionLambda(imageService, 1), new ImageAvailabilityFunction(imageService, 0), new ImageRatioFunction(imageService, 0));
            case 1:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                Object[] objArr2 = new Object[0];
                ClassRef classRef2 = Reflect.factory.classOf(BadgeSource.class);
                BadgeSource badgeSource = (BadgeSource) Results.unwrap(resolver.resolve(classRef2, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr2, 0))));
                Object[] objArr3 = new Object[0];
                ClassRef classRef3 = Reflect.factory.classOf(BadgeStore.class);
                BadgeStore badgeStore = (BadgeStore) Results.unwrap(resolver.resolve(classRef3, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr3, 0))));
                // The repository gets the shared background scheduler directly instead of one
                // resolved from the resolver.
                Scheduler scheduler = Dispatch.background;
                Object[] objArr4 = new Object[0];
                ClassRef classRef4 = Reflect.factory.classOf(String.class);
                // Unlike the other lookups, this String is resolved under the key "badges" in
                // place of NoValue.INSTANCE, so the String bound under that key is the one used.
                return new BadgeRepository(badgeSource, badgeStore, scheduler, (String) Results.unwrap(resolver.resolve(classRef4, "badges", new Params(Arrays.copyOf(objArr4, 0)))));
            case 2:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindSingleton");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each invocation returns a new ConfigurationHolder, so whether a single instance
                // is shared depends on how the registrar treats this binding.
                return new ConfigurationHolder();
            case 3:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindViewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // All eight collaborators come from GlobalResolver.get() rather than from the
                // resolver argument, so bindings that only the calling resolver can see are not
                // used here.
                Resolver global = GlobalResolver.get();
                Object[] objArr5 = new Object[0];
                ClassRef classRef5 = Reflect.factory.classOf(ViewDataSource.class);
                ViewDataSource viewDataSource = (ViewDataSource) Results.unwrap(global.resolve(classRef5, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr5, 0))));
                Resolver global2 = GlobalResolver.get();
                Object[] objArr6 = new Object[0];
                ClassRef classRef6 = Reflect.factory.classOf(Localizer.class);
                Localizer localizer = (Localizer) Results.unwrap(global2.resolve(classRef6, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr6, 0))));
                Resolver global3 = GlobalResolver.get();
                Object[] objArr7 = new Object[0];
                ClassRef classRef7 = Reflect.factory.classOf(ScheduleRepository.class);
                ScheduleRepository scheduleRepository = (ScheduleRepository) Results.unwrap(global3.resolve(classRef7, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr7, 0))));
                Resolver global4 = GlobalResolver.get();
                Object[] objArr8 = new Object[0];
                ClassRef classRef8 = Reflect.factory.classOf(RemoteStateStore.class);
                RemoteStateStore remoteStateStore = (RemoteStateStore) Results.unwrap(global4.resolve(classRef8, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr8, 0))));
                Resolver global5 = GlobalResolver.get();
                Object[] objArr9 = new Object[0];
                ClassRef classRef9 = Reflect.factory.classOf(ThemeProvider.class);
                ThemeProvider themeProvider = (ThemeProvider) Results.unwrap(global5.resolve(classRef9, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr9, 0))));
                Resolver global6 = GlobalResolver.get();
                Object[] objArr10 = new Object[0];
                ClassRef classRef10 = Reflect.factory.classOf(RouteProvider.class);
                RouteProvider routeProvider = (RouteProvider) Results.unwrap(global6.resolve(classRef10, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr10, 0))));
                Resolver global7 = GlobalResolver.get();
                Object[] objArr11 = new Object[0];
                ClassRef classRef11 = Reflect.factory.classOf(EventTracker.class);
                EventTracker eventTracker = (EventTracker) Results.unwrap(global7.resolve(classRef11, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr11, 0))));
                Resolver global8 = GlobalResolver.get();
                Object[] objArr12 = new Object[0];
                ClassRef classRef12 = Reflect.factory.classOf(Logger.class);
                Logger logger = (Logger) Results.unwrap(global8.resolve(classRef12, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr12, 0))));
                // Arguments are passed in a different order than they were resolved: eventTracker
                // goes fourth, ahead of remoteStateStore, themeProvider and routeProvider.
                return new ContentViewModel(viewDataSource, localizer, scheduleRepository, eventTracker, remoteStateStore, themeProvider, routeProvider, logger);
            case 4:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "params");
                // The caller's values are copied into a new array of the same length before
                // ParameterizedItem gets them, so later writes to params.values do not reach it;
                // with no values it receives an empty array.
                Object[] objArr13 = params.values;
                return new ParameterizedItem(Arrays.copyOf(objArr13, objArr13.length));
            case 5:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                LinkHandler.Companion companion = LinkHandler.Companion;
                Object[] objArr14 = new Object[0];
                ClassRef classRef14 = Reflect.factory.classOf(Transport.class);
                Transport transport = (Transport) Results.unwrap(resolver.resolve(classRef14, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr14, 0))));
                Intrinsics.checkNotNullParameter(companion, "<this>");
                // The link handler loads through a TransportLoader built on the resolved
                // Transport, with null as its second argument.
                return new LinkHandler(new TransportLoader(transport, null));
            default:
                Intrinsics.checkNotNullParameter(resolver, "$this$bindProvider");
                Intrinsics.checkNotNullParameter(params, "it");
                // File storage, content manager and run configuration are resolved before the
                // configuration check, so they are requested even when this branch ends by
                // throwing.
                Object[] objArr15 = new Object[0];
                ClassRef classRef15 = Reflect.factory.classOf(FileStorage.class);
                FileStorage fileStorage = (FileStorage) Results.unwrap(resolver.resolve(classRef15, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr15, 0))));
                Object[] objArr16 = new Object[0];
                ClassRef classRef16 = Reflect.factory.classOf(ContentManager.class);
                ContentManager contentManager = (ContentManager) Results.unwrap(resolver.resolve(classRef16, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr16, 0))));
                Object[] objArr17 = new Object[0];
                ClassRef classRef17 = Reflect.factory.classOf(RunConfiguration.class);
                RunConfiguration runConfiguration = (RunConfiguration) Results.unwrap(resolver.resolve(classRef17, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr17, 0))));
                Object[] objArr18 = new Object[0];
                ClassRef classRef18 = Reflect.factory.classOf(ConfigurationHolder.class);
                // Reads the current value of the ConfigurationHolder's state stream; a null value,
                // a null ota section or a null url each skip construction and reach the exception
                // below.
                CoreConfiguration coreConfiguration = (CoreConfiguration) ((MutableDataStream) ((ConfigurationHolder) Results.unwrap(resolver.resolve(classRef18, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr18, 0))))).state).getValue();
                if (coreConfiguration != null) {
                    CoreConfiguration.OTA ota = coreConfiguration.ota;
                    if (ota != null) {
                        String url = ota.url;
                        if (url != null) {
                            Object[] objArr19 = new Object[0];
                            ClassRef classRef19 = Reflect.factory.classOf(ErrorReporter.class);
                            // The error reporter is resolved only after a non-null URL has been
                            // found.
                            ErrorReporter errorReporter = (ErrorReporter) Results.unwrap(resolver.resolve(classRef19, NoValue.INSTANCE, new Params(Arrays.copyOf(objArr19, 0))));
                            RunConfiguration.Content content = runConfiguration.content;
                            // The manager receives only the content part of the run configuration,
                            // together with the OTA URL taken from the current configuration.
                            return new ConcreteOTAManager(fileStorage, contentManager, content, url, errorReporter);
                        }
                    }
                }
                // Reached, for example, when a configuration is stored but its ota field is null.
                throw new IllegalStateException("A content should be applied before instantiating ConcreteOTAManager");
        }
    }
}
