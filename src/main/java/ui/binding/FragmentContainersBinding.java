/*
 * Holds two fragment container views and reports the first one as the root view.
 */
package ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainersBinding implements androidx.viewbinding.ViewBinding {
    public final FragmentContainerView firstContainer;
    public final FragmentContainerView secondContainer;

    public FragmentContainersBinding(FragmentContainerView firstContainer, FragmentContainerView secondContainer) {
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    @Override
    public View getRoot() {
        // The second container can be reached only through its field, never through getRoot.
        return this.firstContainer;
    }
}
