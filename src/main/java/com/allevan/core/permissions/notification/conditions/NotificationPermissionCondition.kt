/*
 * Adapts the permission state to the condition system and ignores any condition parameters.
 */
package com.allevan.core.permissions.notification.conditions

import com.allevan.core.permissions.notification.service.NotificationPermissionService
import condition.Condition
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/** Matches while the notification permission is granted; it takes no parameters. */
class NotificationPermissionCondition(
    private val service: NotificationPermissionService,
) : Condition<Unit>() {
    /**
     * Returns the StateFlow itself, so collectors get the current grant first, then each change.
     */
    override fun observe(parameter: Unit): Flow<Boolean> = service.isGranted

    /**
     * Reads the current value without waiting.
     */
    override fun matches(parameter: Unit): Boolean = service.isGranted.value

    override fun decodeParameters(conditionParameters: JsonElement) = Unit
}
