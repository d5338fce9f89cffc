// Stand-in for androidx.fragment.app.DialogFragment: a fragment shown over the screen; B0() is dismiss() (obfuscated name).
package androidx.fragment.app;

public class DialogFragment extends Fragment {
    /** dismiss: the fragment goes, as a back press takes it. */
    public void B0() {
        if (isAdded()) {
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
