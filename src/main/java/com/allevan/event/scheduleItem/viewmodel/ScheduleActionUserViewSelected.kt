/*
 * Action wrapping a SelectedView value. Its explicit serial name keeps the encoded type name
 * stable if the class is renamed.
 */
package com.allevan.event.scheduleItem.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.ViewSelected")
data class ScheduleActionUserViewSelected(val selectedView: SelectedView) : ScheduleAction()
