/*
 * Serializable model describing a web view to open, with its URL, new-window mode and analytics
 * screen name, and exposing its generated serializer.
 */
package com.allevan.interfacekit.webview.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.SerializableEntity

@Serializable
data class WebViewData(
    val url: String,
    val newWindowMode: WebViewNewWindowMode = WebViewNewWindowMode.External,
    val analytics: Analytics,
) : SerializableEntity<WebViewData> {
    override fun entitySerializer(): KSerializer<WebViewData> = Companion.serializer()

    @Serializable
    data class Analytics(val screenName: String)
}
