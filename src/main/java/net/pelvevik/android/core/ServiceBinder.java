package net.pelvevik.android.core;

import android.os.Binder;

/** The binder that PelveVikService hands to clients that bind to it. */
public final class ServiceBinder extends Binder {

    public ServiceBinder(PelveVikService service) {
    }
}
