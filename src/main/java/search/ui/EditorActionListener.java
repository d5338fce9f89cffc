/*
 * When the keyboard's search action is pressed, this asks the owning fragment to run its search.
 */
package search.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment owner;

    public EditorActionListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, final int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            owner.search();
        }

        // Returns true for every action id, including ones that are not search, so every editor
        // action counts as consumed.
        return true;
    }
}
