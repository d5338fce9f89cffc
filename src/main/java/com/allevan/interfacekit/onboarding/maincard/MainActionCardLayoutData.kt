package com.allevan.interfacekit.onboarding.maincard

import kotlinx.serialization.Serializable

/** The main action card: its skip button, if it has one. */
@Serializable
class MainActionCardLayoutData(@JvmField val skipButton: MainActionCardDataActionButton? = null)
