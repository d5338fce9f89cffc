/*
 * Builds one dependency instance per call for a dependency-injection container: invoke casts its
 * receiver to BindingContext and its arguments to Parameters, and kind picks which object to
 * construct. Most branches resolve each collaborator from the context by its TypeRef under a
 * qualifier, unwrap the result and cast it, then pass the collaborators to a constructor.
 * Unit.INSTANCE serves as the default qualifier, and two lookups use named string qualifiers
 * instead. Nothing is cached in this class, so every call constructs a new object.
 */
package app.bindings;

import kotlin.Unit;

import com.allevan.core.content.manager.ConcreteContentManager;
import com.allevan.event.performers.conditions.IsInMyPerformersCondition;
import com.allevan.interfacekit.filtering.DefaultFilteringHandler;
import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.interfacekit.interests.IsAnInterestCondition;

import config.BuildConstants;

import content.ContentDownloader;
import content.ContentLocator;
import content.ContentMigrator;
import content.ContentRegistry;
import content.ContentUnpacker;

import coroutines.CoroutineScope;
import coroutines.Dispatching;
import coroutines.Scopes;

import dataaccess.DataRepository;

import database.AppDatabase;

import dispatch.EventDispatcher;

import factories.Factory;

import functions.BiCallback;

import injection.BindingContext;
import injection.LazyInstance;

import interestdata.InterestsStore;

import java.util.Arrays;
import java.util.Map;

import mapping.KeyMapper;

import myperformers.FlowHolder;

import network.ApiClient;
import network.ApiSettings;

import parameters.Parameters;

import platform.DeviceInfo;

import preferences.PreferenceStore;

import reflection.ClassFactory;
import reflection.ClassRegistry;

import results.Results;

import schedulers.IoScheduler;

import scopes.BoundScope;

import settings.SettingsManager;

import storage.LocalStorage;

import sync.SyncManager;

import typeinfo.TypeRef;

/**
 * Dependency bindings; {@code kind} selects which instance is built from the binding context.
 */
public final class BindingFactory implements BiCallback {
    /**
     * Branch selector fixed at construction: 0 filtering handler, 1 interest condition, 2 sync
     * manager, 3 key mapper, 4 data repository, 5 my-performers condition, 6 settings manager; any
     * other value builds the content manager.
     */
    public final int kind;

    public BindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // Receiver and arguments are cast before the switch, even for branches that ignore them,
        // so a non-null object of another type throws ClassCastException whatever the kind.
        int kind = this.kind;
        BindingContext context = (BindingContext) receiver;
        Parameters params = (Parameters) arguments;
        switch (kind) {
            case 0:
                {
                    // Precondition: the caller supplies at least two parameters, a
                    // FilteringHandler.Mode first and a Map second; fewer entries throw
                    // ArrayIndexOutOfBoundsException before the handler is built.
                    Object[] values = params.values;
                    FilteringHandler.Mode mode = (FilteringHandler.Mode) values[0];
                    Map map = (Map) values[1];
                    return new DefaultFilteringHandler(mode, map);
                }
            case 1:
                {
                    Unit defaultTag = Unit.INSTANCE;
                    TypeRef storeType = ClassRegistry.factory.classOf(InterestsStore.class);
                    // Only the type, the context and the default qualifier are handed over; the
                    // store itself is not resolved in this branch.
                    LazyInstance<InterestsStore> store = new LazyInstance<>(storeType, context, defaultTag);
                    return new IsAnInterestCondition(store);
                }
            case 2:
                {
                    // Each lookup in this branch passes its own empty Parameters, so no runtime
                    // arguments reach the resolved bindings; the same pattern repeats in every
                    // branch that calls context.get.
                    Object[] noClientArgs = new Object[0];
                    Unit defaultTag = Unit.INSTANCE;
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef factoryType = classes.classOf(Factory.class);
                    Object[] clientArgs = Arrays.copyOf(noClientArgs, 0);
                    // The ApiClient is not resolved directly: the Factory binding is resolved, its
                    // create is called with null, and that result is cast to ApiClient.
                    ApiClient client = (ApiClient) ((Factory) Results.unwrap(context.get(factoryType, defaultTag, new Parameters(clientArgs)))).create(null);
                    Object[] noApiSettingsArgs = new Object[0];
                    TypeRef apiSettingsType = classes.classOf(ApiSettings.class);
                    Object[] apiSettingsArgs = Arrays.copyOf(noApiSettingsArgs, 0);
                    ApiSettings apiSettings = (ApiSettings) Results.unwrap(context.get(apiSettingsType, defaultTag, new Parameters(apiSettingsArgs)));
                    Object[] noStorageArgs = new Object[0];
                    TypeRef storageType = classes.classOf(LocalStorage.class);
                    Object[] storageArgs = Arrays.copyOf(noStorageArgs, 0);
                    LocalStorage localStorage = (LocalStorage) Results.unwrap(context.get(storageType, defaultTag, new Parameters(storageArgs)));
                    Object[] noLocatorArgs = new Object[0];
                    TypeRef locatorType = classes.classOf(ContentLocator.class);
                    Object[] locatorArgs = Arrays.copyOf(noLocatorArgs, 0);
                    ContentLocator locator = (ContentLocator) Results.unwrap(context.get(locatorType, defaultTag, new Parameters(locatorArgs)));
                    TypeRef storeType = classes.classOf(InterestsStore.class);
                    // As in kind 1, the InterestsStore reaches SyncManager unresolved, wrapped
                    // with the context and the default qualifier.
                    LazyInstance store = new LazyInstance<>(storeType, context, defaultTag);
                    Object[] noScopeArgs = new Object[0];
                    TypeRef scopeType = classes.classOf(CoroutineScope.class);
                    Object[] scopeArgs = Arrays.copyOf(noScopeArgs, 0);
                    // This lookup uses the string qualifier singleThreadScope instead of the
                    // default Unit tag, so it picks the CoroutineScope bound under that name.
                    CoroutineScope scope = (CoroutineScope) Results.unwrap(context.get(scopeType, "singleThreadScope", new Parameters(scopeArgs)));
                    // Unlike the other collaborators, this io-dispatched scope is built by
                    // Scopes.create on each call rather than fetched from the context.
                    BoundScope ioScope = Scopes.create(Dispatching.io);
                    // Argument order follows the lookups above: client, settings, storage,
                    // locator, lazy store, named scope, then the io scope.
                    return new SyncManager(client, apiSettings, localStorage, locator, store, scope, ioScope);
                }
            case 3:
                {
                    // BuildConstants.values is handed to the mapper as is; nothing is resolved
                    // from the context in this branch.
                    Map<String, String> values = BuildConstants.values;
                    return new KeyMapper(values);
                }
            case 4:
                {
                    Object[] noDatabaseArgs = new Object[0];
                    Unit defaultTag = Unit.INSTANCE;
                    TypeRef databaseType = ClassRegistry.factory.classOf(AppDatabase.class);
                    Object[] databaseArgs = Arrays.copyOf(noDatabaseArgs, 0);
                    AppDatabase appDatabase = (AppDatabase) Results.unwrap(context.get(databaseType, defaultTag, new Parameters(databaseArgs)));
                    // Only the database comes from the context; the io scheduler is taken straight
                    // from Dispatching.
                    IoScheduler io = Dispatching.io;
                    return new DataRepository(appDatabase, io);
                }
            case 5:
                {
                    Object[] noHolderArgs = new Object[0];
                    TypeRef holderType = ClassRegistry.factory.classOf(FlowHolder.class);
                    Object[] holderArgs = Arrays.copyOf(noHolderArgs, 0);
                    // Resolved under the MyPerformers qualifier, so a FlowHolder bound without
                    // that name is not the one used here.
                    FlowHolder holder = (FlowHolder) Results.unwrap(context.get(holderType, "MyPerformers", new Parameters(holderArgs)));
                    return new IsInMyPerformersCondition(holder);
                }
            case 6:
                {
                    Object[] noPreferenceArgs = new Object[0];
                    Unit defaultTag = Unit.INSTANCE;
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef preferenceType = classes.classOf(PreferenceStore.class);
                    Object[] preferenceArgs = Arrays.copyOf(noPreferenceArgs, 0);
                    PreferenceStore preferenceStore = (PreferenceStore) Results.unwrap(context.get(preferenceType, defaultTag, new Parameters(preferenceArgs)));
                    Object[] noDeviceArgs = new Object[0];
                    TypeRef deviceType = classes.classOf(DeviceInfo.class);
                    Object[] deviceArgs = Arrays.copyOf(noDeviceArgs, 0);
                    DeviceInfo deviceInfo = (DeviceInfo) Results.unwrap(context.get(deviceType, defaultTag, new Parameters(deviceArgs)));
                    return new SettingsManager(preferenceStore, deviceInfo);
                }
            // Covers kind 7 and every other value not matched above, including negative ones, so
            // an unexpected kind still builds a content manager.
            default:
                {
                    Object[] noDownloaderArgs = new Object[0];
                    Unit defaultTag = Unit.INSTANCE;
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef downloaderType = classes.classOf(ContentDownloader.class);
                    Object[] downloaderArgs = Arrays.copyOf(noDownloaderArgs, 0);
                    ContentDownloader downloader = (ContentDownloader) Results.unwrap(context.get(downloaderType, defaultTag, new Parameters(downloaderArgs)));
                    Object[] noUnpackerArgs = new Object[0];
                    TypeRef unpackerType = classes.classOf(ContentUnpacker.class);
                    Object[] unpackerArgs = Arrays.copyOf(noUnpackerArgs, 0);
                    ContentUnpacker unpacker = (ContentUnpacker) Results.unwrap(context.get(unpackerType, defaultTag, new Parameters(unpackerArgs)));
                    Object[] noRegistryArgs = new Object[0];
                    TypeRef registryType = classes.classOf(ContentRegistry.class);
                    Object[] registryArgs = Arrays.copyOf(noRegistryArgs, 0);
                    ContentRegistry registry = (ContentRegistry) Results.unwrap(context.get(registryType, defaultTag, new Parameters(registryArgs)));
                    Object[] noStorageArgs = new Object[0];
                    TypeRef storageType = classes.classOf(LocalStorage.class);
                    Object[] storageArgs = Arrays.copyOf(noStorageArgs, 0);
                    LocalStorage localStorage = (LocalStorage) Results.unwrap(context.get(storageType, defaultTag, new Parameters(storageArgs)));
                    Object[] noMigratorArgs = new Object[0];
                    TypeRef migratorType = classes.classOf(ContentMigrator.class);
                    Object[] migratorArgs = Arrays.copyOf(noMigratorArgs, 0);
                    ContentMigrator migrator = (ContentMigrator) Results.unwrap(context.get(migratorType, defaultTag, new Parameters(migratorArgs)));
                    Object[] noDispatcherArgs = new Object[0];
                    TypeRef dispatcherType = classes.classOf(EventDispatcher.class);
                    Object[] dispatcherArgs = Arrays.copyOf(noDispatcherArgs, 0);
                    EventDispatcher dispatcher = (EventDispatcher) Results.unwrap(context.get(dispatcherType, defaultTag, new Parameters(dispatcherArgs)));
                    // The six collaborators are resolved in constructor order before
                    // ConcreteContentManager is built; LocalStorage uses the same default
                    // qualifier as in kind 2.
                    return new ConcreteContentManager(downloader, unpacker, registry, localStorage, migrator, dispatcher);
                }
        }
    }
}
