/*
 * Decides a condition by reading a JSON value from local storage and testing it with a query.
 * decodeParameters turns the condition's JSON parameters into a key and a query string. isMet and
 * observe both go through evaluate. evaluate gets a store from the provider, reads the string
 * under the namespace-scoped key, parses it as JSON, runs the parsed query on it and reports
 * whether the result is truthy.
 */
package com.allevan.core.localstorage

import kotlin.jvm.functions.Function2
import com.allevan.core.conditions.ConditionInfo
import condition.ConditionHandler
import kotlinx.coroutines.flow.Flow
import flow.SingleValueFlow
import entity.SerializableEntity
import inject.Provider
import injection.Parameters
import app.json.util.JsonPath
import jsonquery.QueryGrammar
import jsonquery.isTruthy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import locator.serviceContainer
import logging.logError
import kotlin.Unit
import storage.StateKey
import storage.StorageNamespace
import storage.StoreScope

class LocalStorageQueryCondition(
    val storageProvider: Provider<StoreScope>,
) : ConditionHandler<LocalStorageQueryCondition.LocalStorageQueryConditionData>(0) {

    @Serializable
    data class LocalStorageQueryConditionData(
        val key: String,
        val query: String,
    ) : SerializableEntity<LocalStorageQueryConditionData> {
        override fun entitySerializer(): KSerializer<LocalStorageQueryConditionData> = serializer()
    }

    companion object {
        val conditionInfoKey = ConditionInfo.Key("Core.LocalStorageQuery")
    }

    /**
     * Every call reads storage and parses the query again, so the answer reflects the value stored
     * at the time of the call.
     */
    override fun isMet(parameter: LocalStorageQueryConditionData): Boolean =
        evaluate(parameter)

    override fun observe(parameter: LocalStorageQueryConditionData): Flow<Boolean> {
        // evaluate runs once, when observe is called, so the flow is built from that single value.
        val value = evaluate(parameter)
        return SingleValueFlow(value, 0)
    }

    /**
     * Missing or mistyped "key" or "query" fields raise SerializationException, which is logged
     * and rethrown to the caller.
     */
    override fun decodeParameters(conditionParameters: JsonElement): LocalStorageQueryConditionData {
        val companion = SerializableEntity.Companion
        val json = helpers.LibraryHelpers.z(serviceContainer().resolve(Json::class, Unit, Parameters())) as Json
        return try {
            json.decodeFromJsonElement(LocalStorageQueryConditionData.serializer(), conditionParameters)
        } catch (e: SerializationException) {
            serviceContainer().getLogger()
                .logError("JsonElement decoding of ${companion.javaClass} went wrong: ${e.message}")
            throw e
        }
    }

    fun evaluate(parameter: LocalStorageQueryConditionData): Boolean {
        val store = storageProvider()
        // The key is scoped by the store's namespace name, and the cast throws if the store's
        // settings value is not a StorageNamespace.
        val key = StateKey.scoped(StateKey(parameter.key), (store.settings.value as StorageNamespace).name)
        val stored = store.storage.getString(key)

        // A missing or null stored value is queried as JSON null
        val result: JsonElement = if (stored != null) {
            val companion = SerializableEntity.Companion
            val json = helpers.LibraryHelpers.z(serviceContainer().resolve(Json::class, Unit, Parameters())) as Json
            val decoded = try {
                // The nullable serializer decodes the stored text "null" to Kotlin null. Malformed
                // text is logged and rethrown, so isMet fails instead of returning false.
                json.decodeFromString(JsonElement.serializer().nullable, stored)
            } catch (e: SerializationException) {
                serviceContainer().getLogger()
                    .logError("String decoding of ${companion.javaClass} went wrong: ${e.message}")
                throw e
            }
            decoded ?: JsonNull
        } else {
            JsonNull
        }

        val parser = Xa.c_2.a(Xa.w_2.j(QueryGrammar.queryParser), Xa.s_2(Xa.a_2.v as Function2<*, *>))
        // The parsed query is cast to JsonPath and evaluated against the stored element, and the
        // truthiness of that result is the condition's answer.
        return (Xa.w_2.h(parameter.query, parser) as JsonPath)
            .evaluate(result)
            .isTruthy()
    }
}
