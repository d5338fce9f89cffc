/*
 * Action carrying a schedule item's id, name and start time, where the start time may be null. The
 * time goes through ZonedDateTimeSerializer, because kotlinx serialization has no built-in
 * java.time support.
 */
package com.allevan.event.scheduleItem.viewmodel

import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedAddToMySchedule")
data class ScheduleActionUserTappedAddToMySchedule(
    val scheduleItemId: Long,
    val itemName: String,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val startDateTime: ZonedDateTime?,
) : ScheduleAction()
