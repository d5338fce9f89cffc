/*
 * Routes one-argument callbacks for several unrelated screens through one class. The constructor
 * captures a target and an index, and invoke casts both the target and its argument to the types
 * that index expects. The bodies select filters, clear a pending job, handle back presses over a
 * bottom sheet, open performer details, toggle schedule favorites, label a serial descriptor
 * element, run a skip button and react to registration responses. Every branch except the
 * descriptor label returns Unit. A target or argument of the wrong type for an index fails at its
 * cast.
 */
package app.bindings;

import activity.HostActivity;
import androidx.activity.OnBackPressedCallback;

import analytics.Track;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.allevan.core.remotestate.RemoteStateEntry;
import com.allevan.core.remotestate.RemoteStateUpdater;
import com.allevan.event.performers.PerformersListLayoutData;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedAddToMySchedule;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedRemoveFromMySchedule;
import com.allevan.event.scheduleItem.viewmodel.ScheduleEvent;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.event.scheduleItem.viewmodel.ScheduleState;
import com.allevan.interfacekit.filtering.FilterState;
import com.allevan.interfacekit.filtering.FilteringController;
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;
import com.allevan.interfacekit.navigation.route.RouteNavigator;
import com.allevan.interfacekit.onboarding.maincard.MainActionCardDataActionButton;
import com.allevan.interfacekit.onboarding.maincard.MainActionCardLayoutData;
import com.allevan.thuzi.localstorage.ThuziState;
import com.allevan.thuzi.models.DispatchedThuziState;
import com.allevan.thuzi.registration.initializer.RegistrationLayoutData;
import com.allevan.thuzi.registration.model.RegistrationData;
import com.allevan.thuzi.registration.model.RegistrationResponse;

import descriptors.DescriptorImpl;

import di.Resolver;

import fragments.FragmentTask;

import functions.Supplier;
import functions.ValueCallback;

import app.geomap.GeoMapFragment;

import injection.Di;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import jobs.JobHolder;

import json.JsonCodec;

import kotlinx.serialization.json.JsonElement;

import logging.LogTarget;

import logs.Logger;

import maincard.MainActionCardFragment;

import app.pages.PageProvider;

import parameters.ParamList;

import schedule.cards.CardListItem;
import performers.PerformersFragment;

import reflect.ClassRef;
import kotlin.reflect.KProperty;

import reflection.KClassFactory;
import reflection.Reflection;

import registration.RegistrationFragment;

import registrationkit.RegistrationFeature;

import registrationmodel.RegistrationViewModel;

import resolution.Resolves;

import schedule.ScheduleItemFragment;

import kotlinx.serialization.SerializationException;

import sources.RemoteSource;

import kotlin.Unit;
import kotlin.Pair;

import storage.Stores;

import store.Store;

import strings.Strings;

import text.StringBuilderHelper;

import thuzistorage.ThuziStorage;

import tracking.Tracker;

// Shared one-argument callback for several lambdas; index selects the body that runs.
public final class ActionCallback implements ValueCallback {
    /**
     * Picks the body that invoke runs. Values 0 to 6 have their own cases, and any other value
     * falls through to the registration-response body.
     */
    public final int index;
    /**
     * The receiver captured at construction. Each body casts it to its own type, so it must match
     * the index it was built with.
     */
    public final Object target;

    public ActionCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    // Marks each id in the list as Selected on the controller, with one select
                    // call per id. An empty list selects nothing, and a repeated id is simply
                    // selected again.
                    List list = (List) arg;
                    FilteringController controller = (FilteringController) target;
                    for (String filterId : (List<String>) list) {
                        FilterState.Item.Choice.Selected selected = FilterState.Item.Choice.Selected.INSTANCE;
                        controller.select(new FilterState.Item(filterId, selected));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cause argument is never read. This body only clears the holder's pending
                    // job reference.
                    Throwable cause = (Throwable) arg;
                    JobHolder holder = (JobHolder) target;
                    holder.pendingJob = null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                    GeoMapFragment fragment = (GeoMapFragment) target;
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    // Uses the Material bottom sheet state constants. Expanded (3) collapses to 4,
                    // and collapsed (4) or half-expanded (6) hides with 5. Any other state, for
                    // example already hidden, hands the press back to the activity.
                    int state = behavior.state;
                    if (state != 3) {
                        if (state != 4 && state != 6) {
                            // Disables this callback and notifies its enabled-change handler
                            // before calling onBackPressed. This lets the activity's back dispatch
                            // go past this callback instead of landing here again.
                            callback.enabled = false;
                            Supplier<Unit> handler = callback.enabledChangedCallback;
                            if (handler != null) {
                                handler.get();
                            }
                            // If there is no host activity, the press ends here with the callback
                            // already disabled.
                            HostActivity activity = fragment.getHostActivity();
                            if (activity != null) {
                                activity.onBackPressed();
                            }
                        } else {
                            behavior.setState(5);
                        }
                    } else {
                        behavior.setState(4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CardListItem.Card performerItem = (CardListItem.Card) arg;
                    PerformersFragment fragment = (PerformersFragment) target;
                    RouteNavigator navigator = (RouteNavigator) fragment.navigator.getValue();
                    PerformersListLayoutData data = (PerformersListLayoutData) fragment.layoutData();
                    // Wraps the item id in double quotes. An id abc is passed as the
                    // five-character string "abc", quotes included.
                    String quotedId = StringBuilderHelper.build(new StringBuilder("\""), performerItem.itemId, "\"");
                    Map map = MapsKt.mapOf(new Pair<>("performerId", quotedId));
                    // Navigates to the layout's detail route with performerId as the only
                    // parameter, using this fragment as the navigation origin.
                    navigator.navigate(data.detailRoute, fragment, map);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScheduleEvent.Tapped tapped = (ScheduleEvent.Tapped) arg;
                    ScheduleItemFragment fragment = (ScheduleItemFragment) target;
                    ScheduleListViewModel model = fragment.scheduleViewModel();
                    ZonedDateTime start = tapped.timeSlot.start;
                    String name = tapped.name;
                    boolean isFavorite = tapped.isFavorite;
                    long id = tapped.id;
                    Store<ScheduleState, ScheduleAction> store = model.store;
                    // Toggles membership. An item already marked as favorite dispatches a remove
                    // action, and otherwise an add action is dispatched. Both carry the id, name
                    // and time-slot start read from the tap event.
                    if (isFavorite) {
                        store.dispatch(new ScheduleActionUserTappedRemoveFromMySchedule(id, name, start));
                    } else {
                        store.dispatch(new ScheduleActionUserTappedAddToMySchedule(id, name, start));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int position = (Integer) arg;
                    DescriptorImpl descriptor = (DescriptorImpl) target;
                    // Labels the element at position as name, colon, serializer. A name id whose
                    // serializer prints as S gives "id: S". The position must be valid for both
                    // arrays.
                    return descriptor.elementNames[position] + ": " + descriptor.elementSerializers[position].get();
                }
            case 6:
                {
                    View view = (View) arg;
                    MainActionCardFragment fragment = (MainActionCardFragment) target;
                    MainActionCardDataActionButton skipButton = ((MainActionCardLayoutData) fragment.layoutData()).skipButton;
                    // A layout without a skip button still calls handleAction, passing null as the
                    // action.
                    fragment.handleAction(skipButton != null ? skipButton.action : null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RegistrationResponse response = (RegistrationResponse) arg;
                    RegistrationFragment fragment = (RegistrationFragment) target;
                    String type = response.type;
                    int hashCode = type.hashCode();
                    ViewModelLazy viewModelLazy = fragment.viewModel;
                    // Dispatches on the response type. Each hash test is confirmed by an equals
                    // check, so an unrelated type with a colliding hash still returns early.
                    // attendeeAuthenticated runs this branch. activationComplete and
                    // deviceLinkingComplete share the body further down, and any other type
                    // returns Unit without doing anything.
                    if (hashCode != -2132673077) {
                        if (hashCode != 1234870383) {
                            if (hashCode != 1810109845 || !type.equals("attendeeAuthenticated")) {
                                return Unit.INSTANCE;
                            }
                            RegistrationFeature.Companion featureCompanion = RegistrationFeature.Companion;
                            JsonElement payload = response.payload;
                            Resolver resolver = Di.koin();
                            Unit unit = Unit.INSTANCE;
                            KClassFactory factory = Reflection.INSTANCE;
                            ClassRef codecClass = factory.kClass(JsonCodec.class);
                            // Resolves a JsonCodec from the container and decodes the payload into
                            // RegistrationData. A SerializationException is logged with the
                            // feature companion's class and rethrown, so a malformed payload
                            // aborts the callback before anything is saved or tracked.
                            JsonCodec codec = (JsonCodec) Resolves.resolve(resolver.resolve(codecClass, unit, new ParamList(new Object[0])));
                            Object decoded;
                            try {
                                decoded = codec.decodeFromJsonElement(RegistrationData.Companion.serializer(), payload);
                            } catch (SerializationException error) {
                                Logger.log(Di.koin().logger(),
                                        Strings.concat("JsonElement decoding of ", featureCompanion.getClass(), " went wrong: ",
                                        error.getMessage()), null, new Object[0], 6);
                                throw error;
                            }
                            RegistrationData data = (RegistrationData) decoded;
                            injection.KoinContainer tracker = Di.koin();
                            RegistrationLayoutData layoutData = (RegistrationLayoutData) fragment.layoutData();
                            FeatureInfo featureInfo = layoutData.featureInfo;
                            RegistrationLayoutData.Params.Analytics analytics;
                            // The analytics screen name comes from the optional feature params.
                            // Missing feature info or missing params give null. Any decoding
                            // failure is logged at a different level and also gives null, so
                            // registration is not aborted.
                            if (featureInfo != null) {
                                JsonElement featureParams = featureInfo.params;
                                if (featureParams != null) {
                                    try {
                                        Resolver paramsResolver = Di.koin();
                                        ClassRef paramsCodecClass = factory.kClass(JsonCodec.class);
                                        JsonCodec paramsCodec = (JsonCodec) Resolves.resolve(paramsResolver.resolve(paramsCodecClass, unit, new ParamList(new Object[0])));
                                        Object decodedParams;
                                        try {
                                            decodedParams = paramsCodec.decodeFromJsonElement(RegistrationLayoutData.Params.Companion.serializer(), featureParams);
                                        } catch (SerializationException error) {
                                            LogTarget logTarget = Di.koin().logger();
                                            Class companionClass = featureCompanion.getClass();
                                            String message = error.getMessage();
                                            Logger.log(logTarget, "JsonElement decoding of " + companionClass + " went wrong: " + message,
                                                    null, new Object[0], 6);
                                            // The outer catch handles this rethrow. A bad params
                                            // value is therefore logged twice and ends as null
                                            // analytics.
                                            throw error;
                                        }
                                        analytics = ((RegistrationLayoutData.Params) decodedParams).analytics;
                                    } catch (Throwable e) {
                                        Logger.log(Di.koin().logger(), "Error parsing FeatureParamsAnalytics " + layoutData.identifier, e,
                                                new Object[0], 2);
                                        analytics = null;
                                    }
                                } else {
                                    analytics = null;
                                }
                            } else {
                                analytics = null;
                            }
                            String screenName = analytics != null ? analytics.screenName : null;
                            // The tracking event is sent even when screenName is null.
                            Track.track(tracker, new RegistrationFragment.TrackEvent(screenName));
                            RegistrationViewModel viewModel = (RegistrationViewModel) viewModelLazy.getValue();
                            // After saving, the cached Thuzi state for this source supplies the
                            // user and device id. These go into a DispatchedThuziState with an
                            // empty list, which is encoded and pushed to remote state under the
                            // key thuzi at project scope. The cache read is dereferenced directly,
                            // so a state must already be cached.
                            viewModel.dataStore.save(data);
                            ThuziState state = Stores.of(viewModel.source.storageKey).stateEntry().cache.read();
                            DispatchedThuziState dispatched = new DispatchedThuziState(state.user, state.device.id, EmptyList.INSTANCE);
                            RemoteStateEntry.Scope scope = RemoteStateEntry.Scope.PROJECT;
                            Resolver encodeResolver = Di.koin();
                            Unit encodeQualifier = Unit.INSTANCE;
                            ClassRef encodeCodecClass = Reflection.INSTANCE.kClass(JsonCodec.class);
                            JsonElement element = ((JsonCodec) Resolves.resolve(encodeResolver.resolve(encodeCodecClass, encodeQualifier, new ParamList(new Object[0]))))
                                    .encodeToJsonElement(DispatchedThuziState.Companion.serializer(), dispatched);
                            RemoteStateUpdater.update(viewModel.remoteState, "thuzi", element, scope, false);
                            // The listener is notified only after the save and the remote update
                            // call have both returned.
                            viewModel.registrationListener.onRegistered();
                            return Unit.INSTANCE;
                        }
                        if (!type.equals("activationComplete")) {
                            return Unit.INSTANCE;
                        }
                    } else if (!type.equals("deviceLinkingComplete")) {
                        return Unit.INSTANCE;
                    }
                    // Shared body for activationComplete and deviceLinkingComplete. It records
                    // whether a token is cached, then opens the configured feature or falls back
                    // to a page update or a fragment task.
                    RemoteSource source = ((RegistrationViewModel) viewModelLazy.getValue()).source;
                    ThuziStorage storage = Stores.of(source.storageKey);
                    KProperty<Object> property = ThuziStorage.PROPERTIES[4];
                    // Sets the boolean property at index 4 to true exactly when the token cache
                    // currently holds a non-null value.
                    storage.booleanDelegate.provide(storage, property).set(Stores.of(source.storageKey).tokenEntry().cache.read() != null);
                    FeatureInfo featureInfo = ((RegistrationLayoutData) fragment.layoutData()).featureInfo;
                    // When feature info exists, a RouteNavigator resolved from the container opens
                    // it from this fragment, and none of the fallbacks run.
                    if (featureInfo != null) {
                        Resolver resolver = Di.koin();
                        Unit unit = Unit.INSTANCE;
                        ClassRef navigatorClass = Reflection.INSTANCE.kClass(RouteNavigator.class);
                        ((RouteNavigator) Resolves.resolve(resolver.resolve(navigatorClass, unit, new ParamList(new Object[0]))))
                                .open(fragment, featureInfo);
                    } else {
                        PageProvider.PageComponent component;
                        Unit handled;
                        // Without feature info, a layout page plus a found page component gets the
                        // current page key with true. Otherwise handled stays null, and fragment
                        // task 1 is posted to the host activity's UI thread; if there is no
                        // activity, nothing happens.
                        if (((RegistrationLayoutData) fragment.layoutData()).page != null && (component = PageProvider.PageHelpers.getPageComponent(fragment)) != null) {
                            component.onPageIdUpdated((String) fragment.pageKey.getValue(), true);
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }
                        if (handled == null) {
                            Activity activity = fragment.getHostActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new FragmentTask(1, fragment));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
