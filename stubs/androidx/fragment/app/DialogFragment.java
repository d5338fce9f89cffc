// Stand-in for androidx.fragment.app.DialogFragment: a fragment shown over the screen.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
    /** The fragment goes, as a back press takes it. */
    public void dismiss() {
        if (isAdded()) {
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
