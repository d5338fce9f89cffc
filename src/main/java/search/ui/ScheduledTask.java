package search.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ScheduledTask implements Runnable {
    public final int kind;

    public final Object owner;

    public ScheduledTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SearchFragment) owner).getBinding().results.i0(0);
                return;
            case 1: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) owner;
                int resumedCount = lifecycleOwner.v;
                LifecycleRegistry registry = lifecycleOwner.z;
                // Pause is dispatched before stop in the same run. Because w is set along with
                // pause, stop can follow straight away when u is also zero.
                if (resumedCount == 0) {
                    lifecycleOwner.w = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.u == 0 && lifecycleOwner.w) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.x = true;
                }
                return;
            }
            default: {
                View view = (View) owner;
                // Alpha is reset before the view is hidden, so it is fully opaque the next time it
                // is shown.
                view.setAlpha(1.0F);
                view.setVisibility(View.GONE);
                return;
            }
        }
    }
}
