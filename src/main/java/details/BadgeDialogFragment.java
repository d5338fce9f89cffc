/*
 * Each dialog instance gets its own DialogTracker, created on first read of dialogTracker's value
 * and reused after that.
 */
package details;

import androidx.fragment.app.DialogFragment;

import dialogs.DialogTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The dialog that shows a badge. */
public class BadgeDialogFragment extends DialogFragment {
    public final Lazy<DialogTracker> dialogTracker = LazyKt.lazy(DialogTracker::new);

    /** Listens for the badge dialog, on behalf of the fragment that showed it. */
    public class Listener {
    }
}
