/*
 * Exposes the platform API level through an instance method, read fresh on each call.
 */
package platform;

import android.os.Build;

/** What the device-state report reads of the device. */
public final class DeviceInfo {
    public int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
