/*
 * Payload-free data object action, identified in encoded form solely by its explicit serial name.
 */
package com.allevan.event.scheduleItem.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch")
data object ScheduleActionUserTappedSearch : ScheduleAction()
