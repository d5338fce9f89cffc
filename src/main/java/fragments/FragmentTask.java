package fragments;

import androidx.fragment.app.Fragment;

/** Work for a fragment on the UI thread; kind 1: the fragment is done, its host goes back. */
public final class FragmentTask implements Runnable {
    public final Object fragment;

    public FragmentTask(int kind, Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((Fragment) fragment).requireActivity().onBackPressed();
    }
}
