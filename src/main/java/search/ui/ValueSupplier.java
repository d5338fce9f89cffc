/*
 * Produces one value on demand, chosen by kind, and each kind casts owner to its own type. The
 * values are a search index built from the search fragment's entries, a content version string, a
 * default font size for a text style, a drawable callback for a painter, a resolved timeline
 * subtitle color, a color section item's value, and the permissions stored in a permissions
 * fragment's arguments. Nothing is cached, so every invoke computes its value again.
 */
package search.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.render.DrawablePainter;

import colors.ColorResolver;

import com.allevan.core.content.manager.Content;
import com.allevan.interfacekit.color.ColorSet;
import com.allevan.interfacekit.color.Colors;
import com.allevan.interfacekit.search.SearchLayoutData;
import com.allevan.interfacekit.textstyle.subsystem.Typography;

import contentrepo.ContentRepository;

import di.Injector;

import diagnostics.DiagnosticsInfo;

import environment.Environment;

import eventcolors.EventColors;

import indexing.SearchIndex;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import palette.Palette;

import permissions.PermissionsFragment;

import screen.LayoutDataFragment;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public final Object owner;

    public ValueSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutDataFragment fragment = (SearchFragment) owner;
                // The fragment's layout data must be SearchLayoutData, and its entries are indexed
                // again on every call.
                return SearchIndex.build(((SearchLayoutData) fragment.getLayoutData()).entries);
            }
            case 1: {
                DiagnosticsInfo info = (DiagnosticsInfo) owner;
                // An empty argument list is passed to the injector lookup.
                Object[] args = new Object[0];
                Content content = ((ContentRepository) Injector.get(info.contentRepositoryKey, args)).getContent();
                // Returns the version as decimal text, so version 12 gives "12". A null content
                // gives the fixed text "unavailable".
                if (content != null) {
                    return Integer.valueOf(content.version).toString();
                }
                return "unavailable";
            }
            case 2: {
                // Default font size for each text style.
                Typography.Style style = (Typography.Style) owner;
                // Sizes are chosen by the style's ordinal, so reordering the enum changes which
                // size each style gets. Ordinals 4 and 9 keep the starting 18, ordinal 8 gives 12,
                // and ordinal 16 gives 10. Any ordinal above 17 throws
                // NoWhenBranchMatchedException.
                int ordinal = style.ordinal();
                float size = 18.0F;
                switch (ordinal) {
                    case 0:
                        size = 34.0F;
                        break;
                    case 1:
                        size = 28.0F;
                        break;
                    case 2:
                        size = 24.0F;
                        break;
                    case 3:
                        size = 20.0F;
                        break;
                    case 4:
                    case 9:
                        break;
                    case 5:
                    case 8:
                    case 13:
                        size = 12.0F;
                        break;
                    case 6:
                    case 10:
                        size = 16.0F;
                        break;
                    case 7:
                    case 11:
                        size = 15.0F;
                        break;
                    case 12:
                    case 14:
                    case 15:
                        size = 14.0F;
                        break;
                    case 16:
                    case 17:
                        size = 10.0F;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The float is returned boxed as a Float.
                return size;
            }
            case 3: {
                DrawablePainter painter = (DrawablePainter) owner;
                // Each call creates a new callback that wraps the painter.
                return new DrawablePainter.DrawableCallback(painter);
            }
            case 4: {
                // This kind never reads owner. It resolves the timeline text "subtitle" keys
                // against the current palette, with the default secondary text color as the
                // fallback.
                ColorSet color = EventColors.scheduleItem.timeline.text;
                Palette palette = Environment.palette();
                ArrayList keys = color.colorKeys("subtitle");
                return ColorResolver.resolve(palette, keys, ColorSet.Companion.defaults().text.secondary);
            }
            case 5:
                return ((Colors.Section.Item) owner).value;
            default: {
                Fragment fragment = (PermissionsFragment) owner;
                BaseBundle arguments = fragment.getArguments();
                String[] permissions;
                if (arguments != null) {
                    // Absent arguments and an absent "permissions" array both end with an empty
                    // array, so this kind never returns null.
                    permissions = arguments.getStringArray("permissions");
                    if (permissions != null) {
                        return permissions;
                    }
                }
                permissions = new String[0];
                return permissions;
            }
        }
    }

}
