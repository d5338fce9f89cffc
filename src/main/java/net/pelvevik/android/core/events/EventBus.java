package net.pelvevik.android.core.events;

/** Hands an event to the controller (POLL: poll the server now). */
public interface EventBus {
    void post(EventType type);
}
