// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the app's lifecycle; u, v, w, x, z are its obfuscated counters, flags and registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    /** Started activities. */
    public int u;
    /** Resumed activities. */
    public int v;
    /** Whether ON_PAUSE was sent. */
    public boolean w = true;
    /** Whether ON_STOP was sent. */
    public boolean x = true;
    public final LifecycleRegistry z = new LifecycleRegistry(this);

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }
}
