/*
 * Defers one of six actions or lookups until invoke, with kind choosing the branch and target cast
 * to the type that branch needs. Kind 0 reports the latest content's version key, 1 moves
 * onboarding to the email entry step, and 2 launches the ticket scan coroutine in the screen's
 * lifecycle scope. Kind 3 maps a text style preset to a style resource, 4 reads the display height
 * in pixels, and any other kind returns a solid color's value. The branches that act rather than
 * look something up return Unit.
 */
package app.remotestate;

import com.allevan.core.content.manager.Content;

import app.content.ContentManager;
import app.onboarding.OnboardingEmailScreen;
import app.ticketscan.TicketsScanCoroutine;
import app.ticketscan.TicketsScanScreen;

import com.allevan.event.scheduleItem.ui.timeline.TimelineLayout;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.textstyle.subsystem.TextStyle;

/**
 * Lazily computed value; {@link #kind} selects which value is produced for {@link #target}.
 */
public final class UpdateStatusSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 4 pick a named case; every other value selects the solid color branch.
     */
    public final int kind;

    public final Object target;

    public UpdateStatusSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceStateProvider provider = (DeviceStateProvider) this.target;
                // The latest content is read, not the fallback. With no latest content, the result
                // is "up-to-date".
                Content latest = ((ContentManager) injection.LazyDependency.get(provider.contentManagerRef, new Object[0])).getLatest();
                if (latest != null) {
                    String version = ContentVersionKeys.formatVersion(latest);
                    if (version != null) {
                        return version;
                    }
                }
                return "up-to-date";
            case 1:
                ((OnboardingEmailScreen) this.target).showStep(OnboardingEmailScreen.Step.ENTER_EMAIL);
                return kotlin.Unit.INSTANCE;
            case 2:
                TicketsScanScreen screen = (TicketsScanScreen) this.target;
                // The coroutine runs in the screen's lifecycle scope, which is cancelled when that
                // lifecycle is destroyed.
                helpers.LibraryHelpers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen), null, null, new TicketsScanCoroutine(screen, null), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                TextStyle.Preset preset = (TextStyle.Preset) this.target;
                // Maps each preset to its style resource.
                switch (preset.ordinal()) {
                    // The mapping depends on declaration order: ordinals 0 to 17 each have a
                    // resource, so reordering or inserting presets changes which resource comes
                    // back.
                    case 0:
                        return 2131821098;
                    case 1:
                        return 2131821102;
                    case 2:
                        return 2131821099;
                    case 3:
                        return 2131821100;
                    case 4:
                        return 2131821101;
                    case 5:
                        return 2131821103;
                    case 6:
                        return 2131821095;
                    case 7:
                        return 2131821096;
                    case 8:
                        return 2131821097;
                    case 9:
                        return 2131821089;
                    case 10:
                        return 2131821086;
                    case 11:
                        return 2131821087;
                    case 12:
                        return 2131821088;
                    case 13:
                        return 2131821090;
                    case 14:
                        return 2131821091;
                    case 15:
                        return 2131821092;
                    case 16:
                        return 2131821093;
                    case 17:
                        return 2131821094;
                    default:
                        // A preset whose ordinal is above 17 has no resource here and throws
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            case 4:
                TimelineLayout layout = (TimelineLayout) this.target;
                // Height comes from the fragment's current display metrics at the moment invoke
                // runs.
                return layout.fragment.getResources().getDisplayMetrics().heightPixels;
            default:
                ColorDefinition.Solid.Resolved solid = (ColorDefinition.Solid.Resolved) this.target;
                // Returns the resolved color value itself, with no theme lookup.
                return solid.value;
        }
    }
}
