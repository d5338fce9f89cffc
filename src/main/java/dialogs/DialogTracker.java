/*
 * Collects badge dialog listeners in an ArrayList, in the order added; duplicates and nulls are
 * kept.
 */
package dialogs;

import details.BadgeDialogFragment;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners of the dialogs shown. */
public final class DialogTracker {
    private final List<BadgeDialogFragment.Listener> listeners = new ArrayList<>();

    public void addListener(BadgeDialogFragment.Listener listener) {
        listeners.add(listener);
    }
}
