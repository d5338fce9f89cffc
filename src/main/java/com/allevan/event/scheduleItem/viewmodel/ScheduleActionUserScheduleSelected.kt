/*
 * Action wrapping a SelectedSchedule. Its fixed serial name keeps the encoded type name
 * independent of the Kotlin class name.
 */
package com.allevan.event.scheduleItem.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.ScheduleSelected")
data class ScheduleActionUserScheduleSelected(val selectedSchedule: SelectedSchedule) : ScheduleAction()
