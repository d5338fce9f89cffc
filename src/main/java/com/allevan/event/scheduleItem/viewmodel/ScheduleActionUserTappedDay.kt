/*
 * Action holding one tapped date. It needs ZonedDateTimeSerializer, since kotlinx serialization
 * cannot encode java.time.ZonedDateTime without a custom serializer.
 */
package com.allevan.event.scheduleItem.viewmodel

import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedDay")
data class ScheduleActionUserTappedDay(
    @Serializable(with = ZonedDateTimeSerializer::class)
    val date: ZonedDateTime,
) : ScheduleAction()
