package com.allevan.interfacekit.onboarding.pages.ui

import kotlinx.serialization.Serializable

/** Layout data of an onboarding page; id names the page. */
@Serializable
data class OnboardingPageLayoutData(
    @JvmField val id: String? = null,
)
