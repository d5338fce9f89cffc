/*
 * Handles a click according to kind. Kind 0 sends a back press to the search fragment's activity,
 * and any other kind runs the owner ActionView's action. The clicked view is never read.
 */
package search.ui;

import actions.ActionView;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final Object owner;

    public ViewClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (SearchFragment) owner;
                FragmentActivity activity = fragment.getActivity();
                // When the fragment has no activity, the click does nothing and does not throw.
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            default:
                ((ActionView) owner).performAction();
                return;
        }
    }
}
