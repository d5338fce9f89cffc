/*
 * Serializable layout data that overrides the layout's url and carries SurveyData's Analytics type
 * along with a RedirectionHash.
 */
package com.allevan.thuzi.survey

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayoutData

@Serializable
public class SurveyWebViewLayoutData(
    override val url: String,
    val analytics: SurveyData.Analytics,
    val redirectionHash: RedirectionHash,
) : SerializableLayoutData<SurveyWebViewLayoutData> {
    /**
     * Unlike SurveyData's property, this is a function that returns the generated serializer.
     */
    override fun serializer(): KSerializer<SurveyWebViewLayoutData> = Companion.serializer()
}
