// Stand-in for androidx.fragment.app.Fragment: a screen part with its own view and lifecycle, hosted by a FragmentActivity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    FragmentActivity host;
    View view;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final android.content.res.Resources getResources() {
        return requireContext().getResources();
    }

    /** The owner of the view's lifecycle: here the fragment itself. */
    public LifecycleOwner getViewLifecycleOwner() {
        // androidx gives a separate owner that ends with the view and throws when there is no
        // view.
        return this;
    }

    public final View getView() {
        return view;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    final void attach(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view = onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    final void detach(ViewGroup container) {
        if (view != null) {
            container.removeView(view);
            view = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycle = new LifecycleRegistry(this);
        host = null;
    }
}
