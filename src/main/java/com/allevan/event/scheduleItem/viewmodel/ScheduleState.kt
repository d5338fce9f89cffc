/*
 * Holds the schedule screen's state; only the selected schedule, selected view and header are
 * serialized.
 */
package com.allevan.event.scheduleItem.viewmodel

import com.allevan.event.data.TimedScheduleItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import layout.LayoutState
import serialization.SerializableModel

@Serializable
internal data class ScheduleState(
    @Transient val layout: LayoutState? = null,
    @Transient val items: List<TimedScheduleItem> = emptyList(),
    val selectedSchedule: SelectedSchedule = SelectedSchedule.FullSchedule,
    val selectedView: SelectedView = SelectedView.List,
    val header: ViewState.HeaderState = ViewState.HeaderState(null, null),
    @Transient val list: ScheduleList? = null,
    @Transient val timeline: ScheduleTimeline? = null
) : SerializableModel<ScheduleState> {
    override fun modelSerializer(): KSerializer<ScheduleState> = serializer()
}
