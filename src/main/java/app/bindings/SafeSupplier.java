/*
 * Supplies values for several lambdas by index and lets any exception, checked ones included,
 * leave get unchanged through a generic rethrow. The bodies read a filtering controller's filter
 * states or the app's version name from the package manager. Others build a two-item list of a
 * header and a fragment's layout data, or map a remote source's storage key.
 */
package app.bindings;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import com.allevan.interfacekit.filtering.FilteringController;

import di.Injection;

import events.EventRepository;

import flow.StateValue;

import functions.Supplier;

import items.HeaderItem;

import layout.LayoutFragment;

import listing.ContentListFragment;

import mapping.Mappers;

import kotlin.reflect.KProperty;

import sources.AppInfo;
import sources.RemoteSource;

// Shared no-argument supplier for several lambdas; index selects the body that runs.
public final class SafeSupplier implements Supplier {
    public final int index;
    public final Object target;

    public SafeSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        try {
            Object target = this.target;
            switch (index) {
                case 0:
                    {
                        FilteringController controller = (FilteringController) target;
                        return (StateValue) controller.filterStates.getValue();
                    }
                case 1:
                    {
                        AppInfo appInfo = (AppInfo) target;
                        Context context = appInfo.context;
                        // getPackageInfo declares the checked NameNotFoundException, which the
                        // catch below passes through unchanged. String.valueOf turns a null
                        // versionName into the text "null".
                        return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                    }
                case 2:
                    {
                        KProperty<Object>[] properties = ContentListFragment.PROPERTIES;
                        Object[] items = new Object[2];
                        LayoutFragment fragment = (ContentListFragment) target;
                        // The header, built with 0, always comes first, followed by the fragment's
                        // layout data.
                        items[0] = new HeaderItem(0);
                        items[1] = fragment.layoutData();
                        return CollectionsKt.listOf(items);
                    }
                default:
                    {
                        EventRepository repository = (EventRepository) target;
                        Object[] params = new Object[0];
                        // Fetches the remote source from injection by the repository's qualifier
                        // with no parameters, then maps its storage key.
                        return Mappers.map(((RemoteSource) Injection.get(repository.qualifier, params)).storageKey);
                    }
            }
        } catch (Throwable undeclared) {
            // Nothing is wrapped, so callers see the original throwable type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased, and the original checked exception is still thrown at runtime.
        throw (T) thrown;
    }
}
