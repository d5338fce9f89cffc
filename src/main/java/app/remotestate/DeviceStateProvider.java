package app.remotestate;

import android.content.Context;

import app.content.ContentManager;
import app.notification.repository.NotificationRepository;

import platform.DeviceInfo;

/** What the device-state report reads: its services are looked up from the container when read. */
public final class DeviceStateProvider {
    public final Tb.a_2 notificationRepositoryRef = new Tb.a_2(NotificationRepository.class);
    public final Tb.a_2 contentManagerRef = new Tb.a_2(ContentManager.class);
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final Context context;

    public DeviceStateProvider(Context context) {
        this.context = context;
    }
}
