/*
 * Action holding one date. That date is encoded through the custom ZonedDateTimeSerializer,
 * because ZonedDateTime lacks a built-in kotlinx serializer.
 */
package com.allevan.event.scheduleItem.viewmodel

import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedNext")
data class ScheduleActionUserTappedNext(
    @Serializable(with = ZonedDateTimeSerializer::class)
    val date: ZonedDateTime,
) : ScheduleAction()
