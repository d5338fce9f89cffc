/*
 * Layout-side form of a microsite: carries a URL, reuses MicrositeData.Analytics and adds a
 * RedirectionHash.
 */
package com.allevan.thuzi.microsite

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.HasUrl

@Serializable
public class MicrositeLayoutData(
    override val url: String,

    public val analytics: MicrositeData.Analytics,
    public val redirectionHash: RedirectionHash,
) : HasUrl<MicrositeLayoutData> {
    /**
     * The getter calls serializer() on every read instead of keeping it in a backing field.
     */
    public override val kSerializer: KSerializer<MicrositeLayoutData>
        get() = serializer()
}
