/*
 * isGranted always holds a current value, readable without collecting.
 */
package com.allevan.core.permissions.notification.service

import kotlinx.coroutines.flow.StateFlow

/** Tells whether the app may post notifications, and when that changes. */
interface NotificationPermissionService {
    val isGranted: StateFlow<Boolean>
}
