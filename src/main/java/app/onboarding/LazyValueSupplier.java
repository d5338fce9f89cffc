/*
 * Groups eight deferred computations keyed by index, each run against the receiver captured at
 * construction. Some branches return a value derived from the receiver, such as a typeface, a
 * screen width, a location manager or a color. Others start work and return Unit. Indexes above 6
 * all reach the default branch, which needs a ColorProvider receiver.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.graphics.Typeface;

import com.allevan.event.scheduleItem.ui.timeline.TimelineLayout;
import com.allevan.interfacekit.color.ColorProvider;
import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import com.allevan.event.data.ScheduleItem;

import projectswitcher.ProjectSwitcherScreen;

import location.LocationHelper;

import sync.SyncJob;
import sync.SyncScreen;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class LazyValueSupplier implements Function0 {
    public final int index;
    public final Object receiver;
    public LazyValueSupplier(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                final OnboardingEmailScreen.Step enterEmail = OnboardingEmailScreen.Step.ENTER_EMAIL;
                ((OnboardingEmailScreen)receiver).showStep(enterEmail);
                return Unit.INSTANCE;
            case 1:
                final SyncScreen screen = (SyncScreen)receiver;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Each call creates a new SyncJob and launches it in the screen's lifecycle scope,
                // so invoking twice starts two jobs, both tied to that lifecycle.
                final SyncJob syncJob = new SyncJob(screen, null);
                helpers.LibraryHelpers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), null, null, syncJob, 3);
                return Unit.INSTANCE;
            case 2:
                final TextAppearance.Style style = (TextAppearance.Style)receiver;
                Intrinsics.checkNotNullParameter(style, "this$0");
                final Typeface typeface;
                // Weight is chosen by the style's ordinal. Ordinals 0 to 6 and 14 give 700, 7, 8,
                // 15 and 16 give 600, 11 gives 500, and 9, 10, 12, 13 and 17 give 400. Every
                // branch sets "roboto" as the fallback family.
                switch (style.ordinal()) {
                    default:
                        // Only an ordinal above 17 lands here, because ordinals are never
                        // negative, and it throws NoWhenBranchMatchedException instead of
                        // returning a typeface.
                        throw new NoWhenBranchMatchedException();
                    case 17:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(400).build();
                        break;
                    case 16:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(600).build();
                        break;
                    case 15:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(600).build();
                        break;
                    case 14:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 13:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(400).build();
                        break;
                    case 12:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(400).build();
                        break;
                    case 11:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(500).build();
                        break;
                    case 10:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(400).build();
                        break;
                    case 9:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(400).build();
                        break;
                    case 8:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(600).build();
                        break;
                    case 7:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(600).build();
                        break;
                    case 6:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 5:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 4:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 3:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 2:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 1:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                    case 0:
                        typeface = new Typeface.Builder("").setFallback("roboto").setWeight(700).build();
                        break;
                }
                return typeface;
            case 3:
                return ScheduleItem.computeLazyValue((ScheduleItem)receiver);
            case 4:
                final TimelineLayout layout = (TimelineLayout)receiver;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // Returns the width in pixels from the fragment's current display metrics, boxed
                // as Integer. requireContext throws IllegalStateException when the fragment is not
                // attached.
                return layout.fragment.requireContext().getResources().getDisplayMetrics().widthPixels;
            case 5:
                // Branches 5 and 6 hand the receiver to static helpers on its own class, which
                // produce the result.
                return ProjectSwitcherScreen.switchingLayoutData((ProjectSwitcherScreen)receiver);
            case 6:
                return LocationHelper.locationManager((LocationHelper)receiver);
            default:
                final ColorProvider provider = (ColorProvider)receiver;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                // provide() runs again on every invoke, and its result is not stored here.
                return provider.provide();
        }
    }
}
