// Stand-in for androidx.fragment.app.FragmentManager: shows one fragment per container and keeps a back stack.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Map<Integer, Fragment> shown = new HashMap<>();
    private final ArrayDeque<Object[]> backStack = new ArrayDeque<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }

    /** Brings back the fragment that the last back-stack entry replaced; false when there is none. */
    public boolean popBackStackImmediate() {
        Object[] entry = backStack.poll();
        if (entry == null) {
            return false;
        }
        show((Integer) entry[0], (Fragment) entry[1]);
        return true;
    }

    void replace(int containerId, Fragment fragment, boolean addToBackStack) {
        Fragment previous = show(containerId, fragment);
        if (addToBackStack) {
            backStack.push(new Object[] {containerId, previous});
        }
    }

    private Fragment show(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        Fragment previous = shown.remove(containerId);
        if (previous != null) {
            // A replaced fragment kept on the back stack is destroyed here and gets a fresh
            // registry. androidx only destroys its view and keeps it created.
            previous.detach(container);
        }
        if (fragment != null) {
            shown.put(containerId, fragment);
            fragment.attach(activity, container);
        }
        return previous;
    }
}
