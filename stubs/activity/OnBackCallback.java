// Stand-in for androidx.activity.OnBackPressedCallback (readable name): handler is its enabledChangedCallback.
package activity;

import functions.Supplier;

import kotlin.Unit;

public abstract class OnBackCallback {
    public boolean enabled = true;
    public Supplier<Unit> handler;

    public abstract void handleOnBackPressed();
}
