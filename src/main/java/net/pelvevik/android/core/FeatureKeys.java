package net.pelvevik.android.core;

/** Hidden feature key: not decoded; the argument itself stands as the key. */
public final class FeatureKeys {

    public static String key(String hidden) {
        return hidden;
    }
}
