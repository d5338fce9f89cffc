/*
 * The JSON shape of the ad page is an object whose ad field holds a content string.
 */
package com.allevan.interfacekit.onboarding.ads

import kotlinx.serialization.Serializable

/** The ad onboarding page's content: its ad. */
@Serializable
class AdOnboardingLayoutData(@JvmField val ad: Ad) {
    @Serializable
    class Ad(@JvmField val content: String)
}
