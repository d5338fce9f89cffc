package net.pelvevik.android.core.events;

/** Hidden event flag name: not decoded; the argument's hash stands as the flag. */
public final class EventFlags {

    public static int flag(String hidden) {
        return hidden.hashCode();
    }
}
