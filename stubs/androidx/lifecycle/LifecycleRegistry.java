// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime comes only as an AAR): keeps the state, brings a
// new observer up to it, and hands each event on to the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, eventObserver);
        for (State s = State.INITIALIZED; s.compareTo(state) < 0; s = Event.Companion.upFrom(s).getTargetState()) {
            eventObserver.onStateChanged(owner, Event.Companion.upFrom(s));
        }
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
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }
}
