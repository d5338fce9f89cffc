// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process comes only as an AAR), with the fields that
// search.ui.ScheduledTask (kind 1, the delayed pause/stop) reads. One owner per Application (Robolectric makes one for each test).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner owner;

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    // The delayed pause/stop: search.ui.ScheduledTask kind 1.
    private final Runnable delayedPause = new search.ui.ScheduledTask(this, 1);

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                if (++startedCounter == 1 && stopSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }
            @Override public void onActivityResumed(Activity activity) {
                if (++resumedCounter == 1) {
                    if (pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        pauseSent = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }
            @Override public void onActivityPaused(Activity activity) {
                if (--resumedCounter == 0) { handler.postDelayed(delayedPause, 700); }
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--startedCounter == 0 && pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    stopSent = true;
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static ProcessLifecycleOwner get() {
        Application application;
        try {
            application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The owner is made on the first get, so activities started earlier are not counted.
        // androidx sets it up when the process starts and keeps a single owner.
        if (owner == null || owner.application != application) { owner = new ProcessLifecycleOwner(application); }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
