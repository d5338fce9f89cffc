package com.allevan.thuzi.accountDeletion.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableEntity

/**
 * Account deletion settings: the API URL and the analytics screen name.
 */
@Serializable
data class AccountDeletionData(
    val apiUrl: String,
    val analytics: Analytics,
) : SerializableEntity<AccountDeletionData> {

    /**
     * Exposes the generated serializer so SerializableEntity callers can encode this type.
     */
    override val serializer: KSerializer<AccountDeletionData>
        get() = Companion.serializer()

    /**
     * Serializable so AccountDeletionLayoutData can reuse it.
     */
    @Serializable
    data class Analytics(
        val screenName: String,
    )
}
