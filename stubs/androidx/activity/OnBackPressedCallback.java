// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity comes only as an AAR).
package androidx.activity;

import functions.Supplier;

import kotlin.Unit;

public abstract class OnBackPressedCallback {
    /**
     * This is a public field defaulting to true here. androidx keeps it private behind isEnabled
     * and setEnabled, and takes it in the constructor.
     */
    public boolean enabled = true;
    public Supplier<Unit> enabledChangedCallback;

    public abstract void handleOnBackPressed();
}
