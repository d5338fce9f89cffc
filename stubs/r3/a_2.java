// Stand-in for com.google.android.gms.maps.GoogleMap (obfuscated name): the map a MapView shows; it keeps the markers placed on it.
package r3;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;

    public a_2(MapView view) {
        this.view = view;
    }

    public Marker addMarker(t3.f_2 options) {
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

    public void moveCamera(LatLng target) {
        cameraTarget = target;
        view.invalidate();
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
