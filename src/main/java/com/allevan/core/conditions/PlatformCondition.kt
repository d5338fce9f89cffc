/*
 * Decides a condition from a platform name in JSON parameters. It matches only the text android in
 * any letter case, so "Android" matches but "android " with a trailing space does not. observe
 * wraps the same comparison in a flow that emits once and completes, because the result depends
 * only on the parameter.
 */
package com.allevan.core.conditions

import condition.Condition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import model.SerializableDataModel

/**
 * Matches when the requested [PlatformData.platform] is 'android', ignoring case.
 */
class PlatformCondition : Condition<PlatformCondition.PlatformData>() {
    override fun observe(parameter: PlatformData): Flow<Boolean> {
        return flowOf(parameter.platform.equals("android", ignoreCase = true))
    }

    override fun matches(parameter: PlatformData): Boolean {
        return parameter.platform.equals("android", ignoreCase = true)
    }

    override fun decodeParameters(conditionParameters: JsonElement): PlatformData {
        return SerializableDataModel.parse(conditionParameters)
    }

    @Serializable
    data class PlatformData(
        val platform: String,
    ) : SerializableDataModel<PlatformData> {

        override fun serializer(): KSerializer<PlatformData> = PlatformData.serializer()
    }

    companion object {
        /**
         * Built with the one-argument constructor, so its version is 1.
         */
        val KEY = ConditionInfo.Key("Core.Platform")
    }
}
