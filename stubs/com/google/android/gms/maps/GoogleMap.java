// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services maps): the map a MapView shows; it keeps the markers placed on it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;

    public GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void remove(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * Takes a LatLng here, where GoogleMap.moveCamera takes a CameraUpdate.
     */
    public void moveCamera(LatLng target) {
        cameraTarget = target;
        view.invalidate();
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
