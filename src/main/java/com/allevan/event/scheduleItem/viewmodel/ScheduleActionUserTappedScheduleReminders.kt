/*
 * Data object action with no payload. It is encoded only by the fixed serial name given here.
 */
package com.allevan.event.scheduleItem.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleReminders")
data object ScheduleActionUserTappedScheduleReminders : ScheduleAction()
