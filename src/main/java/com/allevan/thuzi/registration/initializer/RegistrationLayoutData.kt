/*
 * url and identifier must appear in the JSON, while featureInfo and page may be absent and are
 * then null. Params is a separate shape for a FeatureInfo's raw params, in which analytics and its
 * screenName may each be missing.
 */
package com.allevan.thuzi.registration.initializer

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.Serializable

/** The registration page: its web site, and the feature (or else the page) that follows a completed activation. */
@Serializable
class RegistrationLayoutData(
    @JvmField val url: String,
    @JvmField val identifier: String,
    @JvmField val featureInfo: FeatureInfo? = null,
    @JvmField val page: OnboardingPageLayoutData? = null,
) {
    /** What the registration reads of the following feature's params. */
    @Serializable
    class Params(@JvmField val analytics: Analytics? = null) {
        @Serializable
        class Analytics(@JvmField val screenName: String? = null)
    }
}
