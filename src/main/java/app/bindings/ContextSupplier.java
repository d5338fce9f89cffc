package app.bindings;

import com.allevan.interfacekit.filtering.FilteringController;

import flow.Flows;

import functions.Supplier;

import listing.ContentListFragment;

import models.ListModel;

import kotlin.reflect.KProperty;

import textstyles.TextStyleFragment;

// Shared no-argument supplier for several lambdas; index selects the body that runs.
public final class ContextSupplier implements Supplier {
    public final int index;
    public final Object target;

    /**
     * Index 0 yields the filters flow, 1 the text style content, and any other index the list
     * model.
     */
    public ContextSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    FilteringController controller = (FilteringController) target;
                    // The flow is exposed through Flows.readOnly, so callers observe the filters
                    // but get no writable handle to them.
                    return Flows.readOnly(controller.mutableFilters());
                }
            case 1:
                return TextStyleFragment.createContent((TextStyleFragment) target);
            default:
                {
                    KProperty<Object>[] properties = ContentListFragment.PROPERTIES;
                    ContentListFragment fragment = (ContentListFragment) target;
                    return (ListModel) fragment.model.getValue();
                }
        }
    }
}
