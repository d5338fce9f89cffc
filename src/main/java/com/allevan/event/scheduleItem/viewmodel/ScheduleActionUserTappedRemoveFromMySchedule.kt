/*
 * Action with the same fields as the add action: item id, name and a start time that may be null.
 * The serial name and ZonedDateTimeSerializer keep the encoded form separate and readable.
 */
package com.allevan.event.scheduleItem.viewmodel

import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedRemoveFromMySchedule")
data class ScheduleActionUserTappedRemoveFromMySchedule(
    val scheduleItemId: Long,
    val itemName: String,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val startDateTime: ZonedDateTime?,
) : ScheduleAction()
