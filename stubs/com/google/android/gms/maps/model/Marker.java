// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps); a() is remove().
package com.google.android.gms.maps.model;

public final class Marker {
    private final r3.a_2 map;
    public final t3.f_2 options;

    public Marker(r3.a_2 map, t3.f_2 options) {
        this.map = map;
        this.options = options;
    }

    public void a() {
        map.remove(this);
    }
}
