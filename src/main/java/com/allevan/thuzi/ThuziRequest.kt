/*
 * Nested kotlinx-serialization request payloads; the outer class only groups them and is not
 * itself serializable.
 */
package com.allevan.thuzi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class ThuziRequest {

    /**
     * SerialName keys set the serialized names, so installationId is written as installation_id.
     */
    @Serializable
    class AccountDeletion(

        @SerialName("locale")
        val locale: String,

        @SerialName("installation_id")
        val installationId: String,

        @SerialName("email")
        val email: String
    )
}
