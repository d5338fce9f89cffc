// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Play services maps): the icon, its position and its anchor.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class MarkerOptions {
    /**
     * No default marker icon here, unlike the library.
     */
    public Bitmap icon;
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
}
