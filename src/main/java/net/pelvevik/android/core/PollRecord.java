package net.pelvevik.android.core;

/** A poll that the server answered: when, and whether it says the session is active. */
public final class PollRecord {
    private final long timestamp;
    private final boolean active;

    PollRecord(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }

    public long getTimestamp() { return timestamp; }

    public boolean isActive() { return active; }
}
