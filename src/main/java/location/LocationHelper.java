package location;

import android.content.Context;
import android.location.LocationManager;

/** Reads the device location through the system's location manager. */
public class LocationHelper {
    public final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    /** The location manager, got when first needed (LazyValueSupplier kind 6). */
    public static Object locationManager(LocationHelper helper) {
        return helper.context.getSystemService(LocationManager.class);
    }
}
