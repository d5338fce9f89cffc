/*
 * Serializable layout record holding a web view's URL, new-window handling, analytics and
 * redirection hash; it identifies itself by its URL and supplies its generated serializer.
 */
package com.allevan.interfacekit.webview

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import com.allevan.interfacekit.webview.data.WebViewData
import com.allevan.interfacekit.webview.data.WebViewNewWindowMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.IdentifiableEntity

@Serializable
internal data class WebViewLayoutData(
    val url: String,
    val newWindowMode: WebViewNewWindowMode,
    val analytics: WebViewData.Analytics,
    val redirectionHash: RedirectionHash,
) : IdentifiableEntity<WebViewLayoutData> {
    override fun serializer(): KSerializer<WebViewLayoutData> = Companion.serializer()

    /**
     * Two entries with the same url yield the same identifier even when mode, analytics or hash
     * differ.
     */
    override fun identifier(): String = url
}
