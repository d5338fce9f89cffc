/*
 * Evaluates a text query against JSON metadata held in a state flow and reports whether the result
 * is truthy. The query is parsed with QueryGrammar on every check, and nothing is cached between
 * calls. observe maps each emission of the metadata state to a fresh matches call, so a subscriber
 * receives one Boolean per metadata value. Parameters are decoded from JSON into
 * MetadataQueryData.
 */
package com.allevan.core.conditions

import condition.Condition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import model.SerializableDataModel
import parsing.parseToEnd
import query.QueryGrammar
import query.isTruthy

public class MetadataQueryCondition : Condition<MetadataQueryCondition.MetadataQueryData>() {
    /**
     * Starts as JsonNull, so queries are evaluated against JSON null until this value holds
     * something else.
     */
    private val parametersState = MutableStateFlow<JsonElement>(JsonNull)

    // Re-evaluates the query whenever the metadata changes.
    override fun observe(parameter: MetadataQueryData): Flow<Boolean> = parametersState.map {
        matches(parameter)
    }

    /**
     * @return true when [MetadataQueryData.query] evaluates to a truthy value against the current metadata.
     */
    override fun matches(parameter: MetadataQueryData): Boolean {
        return QueryGrammar.parser
            .parseToEnd(parameter.query)
            .evaluate(parametersState.value)
            .isTruthy()
    }

    override fun decodeParameters(conditionParameters: JsonElement): MetadataQueryData {
        return SerializableDataModel.parse(conditionParameters)
    }

    @Serializable
    public data class MetadataQueryData(
        val query: String,
    ) : SerializableDataModel<MetadataQueryData> {

        override fun serializer(): KSerializer<MetadataQueryData> = MetadataQueryData.serializer()
    }

    companion object {
        /**
         * Built with the one-argument constructor, so its version is 1.
         */
        val KEY = ConditionInfo.Key("Core.MetadataQuery")
    }
}
