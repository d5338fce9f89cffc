package net.pelvevik.android.core;

/** Hidden notification channel name: not decoded; the argument itself stands as the channel id. */
public final class ChannelNames {

    public static String channel(String hidden) {
        return hidden;
    }
}
