// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): steps its state one event at a time and tells each observer.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly; androidx keeps only a weak reference to it.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        // There is no main-thread check here, unlike androidx, which throws when called off the
        // main thread.
        state = event.getTargetState();
        for (Object[] entry : observers.values().toArray(new Object[0][])) {
            sync(entry);
        }
    }

    private void sync(Object[] entry) {
        State at = (State) entry[1];
        while (at != state && observers.containsValue(entry)) {
            Event step = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            at = step == null ? state : step.getTargetState();
            entry[1] = at;
            if (step != null) {
                ((LifecycleEventObserver) entry[0]).onStateChanged(owner, step);
            }
        }
    }
}
