/*
 * Runs one of three deferred tasks chosen by kind. Kind 0 scrolls the search results back to the
 * first position. Kind 1 sends pause and then stop to the process lifecycle registry when its
 * counters show that nothing is resumed or started. Any other kind hides a view and resets its
 * alpha to full.
 */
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
                ((SearchFragment) owner).getBinding().results.scrollToPosition(0);
                return;
            case 1: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) owner;
                // Pause depends only on the resumed counter and stop only on the started counter.
                // With resumed at 0 and started at 1, only ON_PAUSE is sent and stopSent stays as
                // it was.
                int resumedCount = lifecycleOwner.resumedCounter;
                LifecycleRegistry registry = lifecycleOwner.registry;
                // Pause is dispatched before stop in the same run. Because pauseSent is set along with
                // pause, stop can follow straight away when startedCounter is also zero.
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
                return;
            }
            default: {
                View view = (View) owner;
                // The alpha goes back to 1 before the view is hidden, so the view is fully opaque
                // the next time it is shown.
                view.setAlpha(1.0F);
                view.setVisibility(View.GONE);
                return;
            }
        }
    }
}
