package com.allevan.thuzi.accountDeletion.initializer

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableEntity

/**
 * Account deletion settings read from the layout, with the redirection to follow.
 */
@Serializable
data class AccountDeletionLayoutData(
    val apiUrl: String,
    val analytics: AccountDeletionData.Analytics,
    val redirectionHash: RedirectionHash,
) : SerializableEntity<AccountDeletionLayoutData> {

    /**
     * The generated serializer covers all three fields, so RedirectionHash must itself be
     * serializable; analytics reuses the nested AccountDeletionData type.
     */
    override val serializer: KSerializer<AccountDeletionLayoutData>
        get() = Companion.serializer()
}
