/*
 * Wraps a grid list fragment as a no-argument function that returns its list view model's current
 * store state.
 */
package app.base;

import app.list.grid.GridListFragment;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlin.jvm.functions.Function0;

/** A lambda over a grid list screen; kind 1 (the only one): the state of the screen's list. */
public final class ScreenLambda implements Function0<Object> {
    public final GridListFragment fragment;

    public ScreenLambda(GridListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // initLazyValue yields the fragment's view model, and the cast requires it to be a
        // ListViewModel.
        return ((ListViewModel<?>) GridListFragment.initLazyValue(fragment)).store.getState();
    }
}
