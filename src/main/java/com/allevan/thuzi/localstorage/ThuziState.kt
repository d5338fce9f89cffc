/*
 * Neither field has a default, so JSON that lacks user or device fails to decode.
 */
package com.allevan.thuzi.localstorage

import kotlinx.serialization.Serializable

/** The Thuzi session's state on this device: the user's registration answers and the device. */
@Serializable
class ThuziState(@JvmField val user: Map<String, String>, @JvmField val device: Device) {
    @Serializable
    class Device(@JvmField val id: String)
}
