/*
 * Holds a mutable map, starting empty, alongside the provider passed at construction.
 */
package app.registry;

import Z4.b_2;

import android.content.Context;

import java.util.HashMap;

public final class RegistryHolder {
    public final HashMap entries = new HashMap<>();
    public final b_2<x4.a_2> provider;

    public RegistryHolder(Context context, b_2<x4.a_2> provider) {
        this.provider = provider;
    }
}
