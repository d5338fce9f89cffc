/*
 * Bundles six deferred computations into one Function0, chosen by index and run against the
 * receiver when invoke is called. Several branches read the receiver's state at call time, such as
 * remote config, saved filtering, layout data or the onboarding context, so the result depends on
 * when invoke runs, not on when the supplier was built. Indexes above 4 all take the default
 * branch, which needs an OnboardingFlow receiver whose onboardingContext is already set.
 */
package app.onboarding;

import toggle.Toggle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import remotestate.RemoteState;
import remotestate.Source;

import config.ConfigReader;

import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.interfacekit.lists.ListViewModel;
import com.allevan.interfacekit.multiproject.ProjectSwitcherLayoutData;
import com.allevan.interfacekit.onboarding.OnboardingContext;
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData;

import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.pages.PageHelpers;

import viewmodel.OnboardingViewModel;

import onboardingflow.OnboardingFlow;

import kotlin.Unit;

import filtering.FilteringViewModel;

import projectswitcher.ProjectSwitcherScreen;

import filters.FilteringFragment;

public final class DeferredValueSupplier implements Function0 {
    public final int index;
    public final Object receiver;
    public DeferredValueSupplier(Object obj, int arg) {
        this.index = arg;
        this.receiver = obj;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                final OnboardingEmailScreen.Companion companion = OnboardingEmailScreen.Companion;
                final OnboardingEmailScreen screen = (OnboardingEmailScreen)receiver;
                final RemoteState remoteState = (RemoteState)screen.remoteState.getValue();
                final Map<String, String> observable = ConfigReader.read(remoteState.config).snapshot().values.asMap();
                final Source value = Source.THUZI;
                // A null from get means either no "showclix" key or a null value, and both show
                // ENTER_EMAIL; any non-null value shows EMAIL_SENT. The branch returns Unit either
                // way.
                if (observable.get("showclix") == null) {
                    screen.showStep(OnboardingEmailScreen.Step.ENTER_EMAIL);
                } else {
                    screen.showStep(OnboardingEmailScreen.Step.EMAIL_SENT);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                final int stable = FilteringFragment.stable;
                final FilteringViewModel fragment = (FilteringFragment)receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ListViewModel.SavedFiltering filtering = fragment.savedFiltering;
                FilteringHandler.Mode mode;
                // Mode falls back to DEFAULT when there is no saved filtering or it holds no mode;
                // the assignment inside the condition runs only when filtering is non-null.
                if (filtering == null || (mode = filtering.mode) == null) {
                    mode = FilteringHandler.Mode.DEFAULT;
                }
                // Returns a two-element list with the mode first and the current filterState()
                // second, for example [DEFAULT, state] when nothing was saved.
                return kotlin.collections.CollectionsKt.listOf(new Object[] {
                        mode,
                        fragment.filterState()
                });
            case 2:
                final Toggle toggle = (Toggle)receiver;
                // Yields the negation as a boxed Boolean, so an enabled toggle gives false.
                return !toggle.isEnabled();
            case 3:
                final KProperty<Object>[] properties = ProjectSwitcherScreen.delegatedProperties;
                final ProjectSwitcherScreen screen2 = (ProjectSwitcherScreen)receiver;
                Intrinsics.checkNotNullParameter(screen2, "this$0");
                // The cast assumes the screen's layout data is a ProjectSwitcherLayoutData, and
                // its page may still be null.
                final OnboardingPageLayoutData pageLayoutData = ((ProjectSwitcherLayoutData)screen2.getLayoutData()).page;
                if (pageLayoutData != null) {
                    final String pageId = pageLayoutData.id;
                    if (pageId != null) {
                        return pageId;
                    }
                }
                // Reached when either the page or its id is null. The exception built by
                // missingPageId is thrown here, so this branch never returns null.
                throw PageHelpers.Companion.missingPageId(screen2);
            case 4:
                final qe.g0_2 descriptor = (qe.g0_2)receiver;
                Intrinsics.checkNotNullParameter(descriptor, "this$0");
                final GeneratedSerializer<?> base = descriptor.b;
                KSerializer[] kSerializers;
                // A missing descriptor.b and a null childSerializers() result both end in
                // qe.h0_2.a instead.
                if (base != null) {
                    final KSerializer[] childSerializers = base.childSerializers();
                    if (childSerializers != null) {
                        kSerializers = childSerializers;
                    } else {
                        kSerializers = qe.h0_2.a;
                    }
                } else {
                    kSerializers = qe.h0_2.a;
                }
                return kSerializers;
            default:
                final OnboardingFlow flow = (OnboardingFlow)receiver;
                Intrinsics.checkNotNullParameter(flow, "this$0");
                final Tb.c_2 globalContext = injection.Di.koin();
                final OnboardingContext context = flow.onboardingContext;
                // onboardingContext must be set before this branch runs. Otherwise
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingContext");
                    throw null;
                }
                // The context is passed as the single parameter of the globalContext.h call, with
                // Unit as its second argument, and the result is cast to OnboardingViewModel.
                final Object[] parameters = new Object[] { context };
                final Unit unit2 = Unit.INSTANCE;
                final Object h = globalContext.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(OnboardingViewModel.class), unit2, new Rb.a_2(Arrays.copyOf(parameters, 1)));
                return (OnboardingViewModel)helpers.LibraryHelpers.z(h);
        }
    }
}
