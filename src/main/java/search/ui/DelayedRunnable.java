/*
 * Runs one of two deferred actions chosen by kind. Kind 0 focuses a text field and asks the input
 * method to show the soft keyboard for it. Any other kind disables a Switchable owner. As a
 * Runnable it can be posted, so the action runs after construction and not during it.
 */
package search.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import state.Switchable;

public final class DelayedRunnable implements Runnable {
    public final int kind;

    public final Object owner;

    public DelayedRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View editText = (TextInputEditText) owner;
                // Focus is requested first so that the soft keyboard attaches to this field.
                editText.requestFocus();
                Context context = editText.getContext();
                // The manager stays null when the context is missing or the service is not an
                // InputMethodManager, and in that case no keyboard request is made and nothing
                // throws.
                InputMethodManager manager = null;
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                } else {
                    systemService = null;
                }
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                }
                if (manager != null) {
                    // SHOW_IMPLICIT makes this an implicit request, which the system is free to
                    // ignore.
                    manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }

                return;
            }
            default:
                ((Switchable) owner).setEnabled(false);
                return;
        }
    }
}
