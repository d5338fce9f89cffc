// Stand-in for com.google.android.gms.maps.MapView (Google Play services maps): a plain surface that draws the
// markers of its map, centred on the camera target or on the markers, with a scale that fits them all.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class MapView extends View {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 239, 230));
    }

    /**
     * No lifecycle calls are needed here, while MapView shows no map until its host forwards
     * onCreate and onResume.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Marker> markers = map.getMarkers();
        if (markers.isEmpty()) {
            return;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Marker marker : markers) {
            LatLng p = marker.options.position;
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        LatLng target = map.getCameraTarget();
        double centerLat = target != null ? target.latitude : (minLat + maxLat) / 2;
        double centerLng = target != null ? target.longitude : (minLng + maxLng) / 2;
        // Zoom always fits all the markers, where the library keeps a camera zoom level.
        double scale = 0.7 * Math.min(getWidth() / Math.max(maxLng - minLng, 1e-4), getHeight() / Math.max(maxLat - minLat, 1e-4));
        for (Marker marker : markers) {
            MarkerOptions o = marker.options;
            float x = (float) (getWidth() / 2.0 + (o.position.longitude - centerLng) * scale);
            float y = (float) (getHeight() / 2.0 - (o.position.latitude - centerLat) * scale);
            canvas.drawBitmap(o.icon, x - o.anchorU * o.icon.getWidth(), y - o.anchorV * o.icon.getHeight(), null);
        }
    }
}
