/*
 * A two-argument suspend lambda: invoke builds a new instance on the given continuation and runs
 * its body once. The body checks the fine-location permission, then moves the fragment's map to
 * the last GPS fix.
 */
package app.geomap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

/**
 * Coroutine of GeoMapFragment's my-location click: centres the map on the device's last known location;
 * without the location permission it asks for it.
 */
public final class CurrentLocationClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GeoMapFragment fragment;

    public CurrentLocationClickCoroutine(GeoMapFragment fragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is not kept; each invoke runs on a new copy.
        return ((CurrentLocationClickCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CurrentLocationClickCoroutine(fragment, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the lambda was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Context context = fragment.requireContext();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 0 and sends the result to the activity. This run then ends without
            // moving the map.
            fragment.requireActivity().requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Reads only the GPS provider's cached fix, which is null when none is cached.
        Location location = context.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        com.google.android.gms.maps.GoogleMap map = fragment.getMap();
        // Without a fix or a ready map, the camera does not move.
        if (location != null && map != null) {
            map.moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
