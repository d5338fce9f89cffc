/*
 * getStatus returns an untyped Object, so readers must cast it.
 */
package app.notification.repository;

/** The push-notification registration, as the device-state report reads it. */
public interface NotificationRepository {
    Object getStatus();
}
