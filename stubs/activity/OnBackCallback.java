// Stand-in for androidx.activity.OnBackPressedCallback (readable name): handler is its enabledChangedCallback.
package activity;

import functions.Supplier;

import stdlib.MapPin;

public abstract class OnBackCallback {
    public boolean enabled = true;
    public Supplier<MapPin> handler;

    public abstract void handleOnBackPressed();
}
