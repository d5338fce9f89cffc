/*
 * Action that identifies the tapped schedule item only by its Long id and carries no other item
 * data.
 */
package com.allevan.event.scheduleItem.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleItem")
data class ScheduleActionUserTappedScheduleItem(
    val scheduleItemId: Long,
) : ScheduleAction()
