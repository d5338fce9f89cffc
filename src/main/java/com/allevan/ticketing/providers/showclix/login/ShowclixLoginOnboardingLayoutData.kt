/*
 * The login page's JSON needs a content object, and that object needs a title.
 */
package com.allevan.ticketing.providers.showclix.login

import kotlinx.serialization.Serializable

@Serializable
data class ShowclixLoginOnboardingLayoutData(@JvmField val content: Content) {
    @Serializable
    data class Content(@JvmField val title: String)
}
