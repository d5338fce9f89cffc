/*
 * Supplies two no-argument actions, fixed by which constructor built the instance. The
 * FilterHandler constructor sets index 0, which opens a selector dialog with one id preselected.
 * The ActionFragment constructor sets index 1, which runs an action through the fragment's action
 * context and scope. Both return Unit.
 */
package app.bindings;

import actionrunner.ActionRunner;

import actions.ActionFragment;

import android.content.Context;

import com.allevan.interfacekit.filtering.FilterHandler;

import flow.ValueState;

import fragments.HostFragment;
import layout.LayoutState;

import functions.Supplier;

import java.util.List;

import kotlin.collections.CollectionsKt;

import selector.SelectorDialog;

import selectordata.SelectorData;

import kotlin.Unit;

// Shared no-argument supplier for two lambdas; index selects the body that runs.
public final class DialogOpener implements Supplier {
    public final int index;
    public final LayoutState layout;
    /**
     * A FilterHandler for index 0 and an ActionFragment for index 1. Pairing each constructor with
     * its index keeps the cast in get consistent.
     */
    public final Object owner;
    public final String id;

    public DialogOpener(LayoutState layout, FilterHandler owner, String id) {
        index = 0;
        this.layout = layout;
        this.owner = owner;
        this.id = id;
    }

    public DialogOpener(ActionFragment owner, LayoutState layout, String id) {
        index = 1;
        this.owner = owner;
        this.layout = layout;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    HostFragment layout = this.layout;
                    FilterHandler handler = (FilterHandler) this.owner;
                    String id = this.id;
                    Context context = layout.context();
                    // Without a context no dialog is shown, and the call still returns Unit.
                    if (context != null) {
                        SelectorDialog dialog = new SelectorDialog(context);
                        ValueState<SelectorData> selectorDataState = handler.selectorDataState();
                        List list = CollectionsKt.listOf(id);
                        // The dialog gets the handler's selector data state and a one-element
                        // selected list before show, so only this id starts as selected.
                        dialog.selectorDataState = selectorDataState;
                        dialog.selectedIds = list;
                        dialog.show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionFragment fragment = (ActionFragment) this.owner;
                    LayoutState layout = this.layout;
                    // Runs with the layout state and id captured at construction.
                    ActionRunner.run(fragment.actionContext(), fragment.actionScope(), layout, this.id);
                    return Unit.INSTANCE;
                }
        }
    }
}
