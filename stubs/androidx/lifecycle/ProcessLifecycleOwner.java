// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process comes only as an AAR), with the obfuscated
// fields that search.ui.ScheduledTask (kind 1, the delayed pause/stop) reads: u started and v resumed activities,
// w pause sent, x stop sent, z the registry. One owner per Application (Robolectric makes one for each test).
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
    public int u;
    public int v;
    public boolean w = true;
    public boolean x = true;
    public final LifecycleRegistry z = new LifecycleRegistry(this);

    // The delayed pause/stop: search.ui.ScheduledTask kind 1.
    private final Runnable delayedPause = new search.ui.ScheduledTask(this, 1);

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        z.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                if (++u == 1 && x) {
                    z.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    x = false;
                }
            }
            @Override public void onActivityResumed(Activity activity) {
                if (++v == 1) {
                    if (w) {
                        z.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        w = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }
            @Override public void onActivityPaused(Activity activity) {
                if (--v == 0) { handler.postDelayed(delayedPause, 700); }
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--u == 0 && w) {
                    z.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    x = true;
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
        if (owner == null || owner.application != application) { owner = new ProcessLifecycleOwner(application); }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }
}
