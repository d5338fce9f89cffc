/*
 * Serializable survey payload: a url plus a nested Analytics pair of screen name and item id.
 */
package com.allevan.thuzi.survey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableEntity

@Serializable
public class SurveyData(
    val url: String,
    val analytics: Analytics,
) : SerializableEntity<SurveyData> {
    /**
     * Exposes the plugin-generated serializer through the SerializableEntity contract.
     */
    override val serializer: KSerializer<SurveyData> get() = Companion.serializer()

    @Serializable
    public class Analytics(
        val screenName: String,
        val itemId: String,
    )
}
