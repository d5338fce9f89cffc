/*
 * Serialized as lower-case names: the JSON string "present" decodes to Present, and any other
 * string fails to decode.
 */
package com.allevan.interfacekit.webview.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a web page's request for a new window is followed. */
@Serializable
enum class WebViewNewWindowMode {
    @SerialName("push") Push,
    @SerialName("present") Present,
    @SerialName("external") External,
}
