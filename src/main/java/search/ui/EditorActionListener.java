package search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment owner;

    public EditorActionListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, final int actionId, KeyEvent event) {
        SearchFragment fragment = this.owner;
        // 3 is the IME search action.
        if (actionId == 3) {
            fragment.search();
        }

        // Returns true for every action, not only search, so no editor action reaches the default
        // handling.
        return true;
    }
}
