package net.pelvevik.android.core;

/** Hidden icon name: not decoded; a framework icon stands as the resource. */
public final class IconResources {

    public static int icon(String hidden) {
        return android.R.drawable.stat_notify_sync;
    }
}
