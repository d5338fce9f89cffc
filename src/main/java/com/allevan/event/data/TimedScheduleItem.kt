package com.allevan.event.data

import kotlinx.serialization.Serializable

/** A schedule item placed in time. */
@Serializable
data class TimedScheduleItem(@JvmField val scheduleItem: ScheduleItem)

@Serializable
data class ScheduleItem(@JvmField val id: Long)
