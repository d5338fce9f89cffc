package detail;

import activity.HostActivity;

import androidx.fragment.app.Fragment;

/** A detail screen; its toolbar's back control goes back through the host (SimpleSupplier kind 1). */
public class DetailFragment extends Fragment {
    public final HostActivity requireHostActivity() {
        return (HostActivity) requireActivity();
    }
}
