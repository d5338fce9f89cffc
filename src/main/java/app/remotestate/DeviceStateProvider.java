package app.remotestate;

import app.notification.repository.NotificationRepository;

/** What the device-state report reads: its services are looked up from the container when read. */
public final class DeviceStateProvider {
    public final Tb.a_2 notificationRepositoryRef = new Tb.a_2(NotificationRepository.class);
}
