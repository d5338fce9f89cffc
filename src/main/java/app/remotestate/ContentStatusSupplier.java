/*
 * Defers one of five small computations until invoke is called, with kind picking the branch and
 * target cast to the type that branch expects. Kind 0 reports the fallback content's version key,
 * 1 shows a logout confirmation alert, 2 reads a dimension in pixels, 3 resolves the timeline
 * subtitle color from the current theme, and any other kind returns a resolved gradient's end
 * color. A target of the wrong type for its kind fails with ClassCastException when invoke runs,
 * not at construction.
 */
package app.remotestate;

import com.allevan.core.content.manager.Content;

import app.colors.ColorResolver;
import app.content.ContentManager;
import app.localization.Localization;
import app.onboarding.LazyValueSupplier;
import app.theme.ThemeRegistry;
import app.ticketscan.TicketsScanScreen;

import com.allevan.event.scheduleItem.ui.timeline.TimelineLayout;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.color.ComponentColors;
import com.allevan.interfacekit.navigation.route.Router;

import java.util.ArrayList;

/**
 * Lazily computed value; {@link #kind} selects which value is produced for {@link #target}.
 */
public final class ContentStatusSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Branch selector: values 0 to 3 pick a named case, and every other value, negative ones
     * included, falls to the gradient branch.
     */
    public final int kind;

    public final Object target;

    public ContentStatusSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceStateProvider provider = (DeviceStateProvider) this.target;
                // Reads the fallback content, not the latest; with no fallback content the result
                // is the string "unavailable".
                Content fallback = ((ContentManager) injection.LazyDependency.get(provider.contentManagerRef, new Object[0])).getFallback();
                if (fallback != null) {
                    String version = ContentVersionKeys.formatVersion(fallback);
                    if (version != null) {
                        return version;
                    }
                }
                return "unavailable";
            case 1:
                TicketsScanScreen screen = (TicketsScanScreen) this.target;
                // The alert's confirm action is a LazyValueSupplier with kind 1 on the same
                // screen, and all four texts are localized through that screen's context.
                Router.DefaultImpls.showAlert((Router) screen.navigator.getValue(),
                        Localization.localized(screen.requireContext(), "ticketing.tickets_scan.logout.alert.title"),
                        Localization.localized(screen.requireContext(), "ticketing.tickets_scan.logout.alert.message"),
                        Localization.localized(screen.requireContext(), "common.logout"),
                        Localization.localized(screen.requireContext(), "common.cancel"),
                        new LazyValueSupplier(screen, 1), 224);
                return kotlin.Unit.INSTANCE;
            case 2:
                TimelineLayout layout = (TimelineLayout) this.target;
                return layout.fragment.getResources().getDimensionPixelSize(2131100471);
            case 3:
                ComponentColors subtitleColors = ThemeRegistry.current.timeline.subtitleColors;
                injection.KoinContainer koin = injection.Di.koin();
                ArrayList keys = subtitleColors.colorKeys("subtitle");
                // Hands the theme's subtitle color keys and the default palette's subtitle text
                // color to the resolver, together with the current DI container.
                return ColorResolver.resolve(koin, keys, ComponentColors.Companion.getDefault().text.subtitle);
            default:
                ColorDefinition.Gradient.Resolved gradient = (ColorDefinition.Gradient.Resolved) this.target;
                return gradient.end;
        }
    }
}
