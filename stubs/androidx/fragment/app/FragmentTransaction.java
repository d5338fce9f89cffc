// Stand-in for androidx.fragment.app.FragmentTransaction: a replace, optionally on the back stack, committed at once.
package androidx.fragment.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        // A second replace overwrites the first; androidx keeps every operation.
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public void commit() {
        manager.replace(containerId, fragment, addToBackStack);
    }
}
