/*
 * Describes a token-verification payload nested as data, then attributes. The email and validation
 * token therefore sit two levels below the root object.
 */
package com.allevan.ticketing.providers.showclix.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serialization.SerializableEntity

@Serializable
internal data class VerifyTokenData(
    val data: Data,
) : SerializableEntity<VerifyTokenData> {

    override fun entitySerializer(): KSerializer<VerifyTokenData> = Companion.serializer()

    @Serializable
    data class Data(
        val id: String,
        val attributes: Attributes,
    ) {
        @Serializable
        data class Attributes(
            val email: String,
            @SerialName("validation_token")
            val validationToken: String,
        )
    }
}
