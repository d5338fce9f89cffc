/*
 * Bundles a Context, a DeviceInfo created with the provider, and container references for the
 * notification repository and the content manager, all as public final fields set at construction.
 */
package app.remotestate;

import android.content.Context;

import app.content.ContentManager;
import app.notification.repository.NotificationRepository;

import platform.DeviceInfo;

/** What the device-state report reads: its services are looked up from the container when read. */
public final class DeviceStateProvider {
    public final injection.LazyDependency notificationRepositoryRef = new injection.LazyDependency(NotificationRepository.class);
    public final injection.LazyDependency contentManagerRef = new injection.LazyDependency(ContentManager.class);
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final Context context;

    public DeviceStateProvider(Context context) {
        this.context = context;
    }
}
