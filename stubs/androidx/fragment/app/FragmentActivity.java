// Stand-in for androidx.fragment.app.FragmentActivity: an Activity whose FragmentManager hosts fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayDeque;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragments = new FragmentManager(this);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ArrayDeque<OnBackPressedCallback> backCallbacks = new ArrayDeque<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** OnBackPressedDispatcher.addCallback(owner, callback): the callback hears back presses until owner is destroyed. */
    public final void addOnBackCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        backCallbacks.push(callback);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                backCallbacks.remove(callback);
            }
        });
    }

    /** The last enabled callback takes the press; else the back stack is popped; with nothing to pop, the activity handles it. */
    @Override
    public void onBackPressed() {
        for (OnBackPressedCallback callback : backCallbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
