/*
 * Round-trips layout and widget data through kotlinx.serialization. Each sample is decoded with
 * its class's serializer, re-encoded with the serializer the value reports for itself and compared
 * as a JSON tree, so member order does not matter but every member must come back. Routes must
 * decode to the subtype named by their mode and write that mode back. Stages round-trip, and a
 * content stage without an id gets -1.
 */
package com.allevan.interfacekit

import com.allevan.event.performers.widgets.PerformerCollectionWidgetParameters
import com.allevan.event.stage.Stage
import com.allevan.event.stage.content.ContentStage
import com.allevan.interfacekit.multiproject.ProjectSwitchingLayoutData
import com.allevan.interfacekit.navigation.layout.RedirectionHash
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.rootview.RootViewConfiguration
import com.allevan.interfacekit.sample.SampleData
import com.allevan.interfacekit.sample.SampleLayoutData
import com.allevan.interfacekit.search.SearchData
import com.allevan.interfacekit.search.SearchLayoutData
import com.allevan.interfacekit.widgets.initializer.*
import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutDataRoundTripTest {
    /**
     * Shared JSON fragments, spliced into the samples below through string templates.
     */
    private val feature = """{"key":{"name":"Sample","version":2},"params":{"id":7}}"""
    private val hash = """{"featureKey":{"name":"Search"},"identifier":"main"}"""
    private val analytics = """{"screenName":"s"}"""
    private val onTap = """{"routeLink":"app://x","analytics":{"itemName":"i"}}"""

    /**
     * Each pair is a serializer and a JSON text that must come back unchanged. With Json's default
     * settings, members equal to their defaults are not written, so a sample must leave out any
     * member at its default or the comparison fails. The explicit nulls in the colours and card
     * samples must be written back as nulls.
     */
    private val samples: List<Pair<KSerializer<*>, String>> = listOf(
        PerformerCollectionWidgetParameters.serializer() to """{"title":"T","performers":["1"],"onPerformerTap":"app://p"}""",
        ProjectSwitchingLayoutData.serializer() to """{"project":{"name":"P","date":{"start":"2024"},"content":{"project":"p","otaApiUrl":"u"}},"analytics":$analytics,"onboardingPageLayoutData":{"id":"page"}}""",
        RedirectionHash.serializer() to hash,
        RootViewConfiguration.serializer() to """{"feature":$feature}""",
        SampleData.serializer() to """{"text":"t","imageName":"i"}""",
        SampleLayoutData.serializer() to """{"text":"t","imageName":"i","redirectionHash":$hash}""",
        SearchData.serializer() to """{"providers":[{"key":{"name":"events"},"params":{"a":1}}],"displayImages":false,"analytics":$analytics,"emptySearchImage":"e"}""",
        SearchLayoutData.serializer() to """{"entries":[{"key":{"name":"events"}}],"displayImages":true,"analytics":$analytics,"redirectionHash":$hash,"emptySearchImage":"e"}""",
        AccountSummaryWidgetParameters.serializer() to """{"provider":{"key":{"name":"thuzi"},"params":{"x":[1]}},"button":{"title":"b","onTap":$onTap}}""",
        ButtonWidgetColors.serializer() to """{"background":"#FF0000","border":null,"title":"#80112233","image":null}""",
        CardAdWidgetLayoutParameters.serializer() to """{"imageName":"i","onTapRouteLink":null,"accessibilityLabel":"a","analytics":{"itemName":"n","itemId":"d"}}""",
        CardAdWidgetParameters.serializer() to """{"ads":[{"image":"i","weight":3,"accessibilityLabel":"a","onTap":"app://ad","analytics":{"itemName":"n","itemId":"d"}}]}""",
        ImageCollectionWidgetParameters.serializer() to """{"items":[{"imageName":"i","label":"l","onTap":$onTap}]}""",
        ImageWidgetParameters.serializer() to """{"image":{"light":"l","dark":"d"},"analytics":{"itemName":"i"},"onTap":{"url":"https://e.org","mode":"external"}}""",
        ImageWithLabelWidgetParameters.serializer() to """{"imageName":"i","title":"t","onTap":$onTap}""",
        LinksCollectionWidgetParameters.serializer() to """{"links":[{"icon":{"shouldColor":true,"light":"l","dark":"d"},"onTap":"app://l","analytics":{"itemName":"i"}}]}""",
        SettingWidgetParameters.serializer() to """{"title":{"label":"t","color":"#00FF00"},"onTap":$onTap}""",
        TitleCounterWidgetParameters.serializer() to """{"icon":"i","title":"t","onTap":$onTap,"counter":{"key":{"name":"badges"},"params":{}}}""",
        TitleSubtitleWidgetParameters.serializer() to """{"subtitle":"s"}""",
    )

    @Test
    fun eachClassDecodesAndEncodesBackThroughItsOwnSerializer() {
        for ((serializer, json) in samples) {
            // The cast gives access to the value's own entitySerializer, so encoding goes through
            // the serializer the value reports rather than the one that decoded it; a class that
            // is not a SerializableEntity fails here.
            val value = Json.decodeFromString(serializer, json) as SerializableEntity<Any?>
            // The serial name is the failure message, naming the class whose round trip differs.
            assertEquals(serializer.descriptor.serialName, Json.parseToJsonElement(json),
                Json.encodeToJsonElement(value.entitySerializer(), value))
        }
    }

    @Test
    fun routesDecodeByModeAndWriteTheModeBack() {
        // One route per mode, in the same order as the types list below, since zip pairs them by
        // position.
        val routes = listOf(
            """{"feature":$feature,"addToBackStack":false,"mode":"push"}""",
            """{"feature":$feature,"mode":"present"}""",
            """{"url":"https://e.org","analytics":$analytics,"mode":"external"}""",
            """{"command":{"key":{"name":"logout"},"params":[1]},"mode":"execute"}""",
        )
        val types = listOf(Route.Push::class, Route.Present::class, Route.External::class, Route.Execute::class)
        for ((json, type) in routes.zip(types)) {
            val route = Json.decodeFromString(Route.serializer(), json)
            assertEquals(type, route::class)
            // The written JSON must carry the same mode value the text was decoded by.
            assertEquals(Json.parseToJsonElement(json), Json.encodeToJsonElement(Route.serializer(), route))
        }
    }

    @Test
    fun stagesDecodeAndEncodeBack() {
        val json = """{"id":4,"name":"Main","photos":["p"],"tags":["t"],"order":1}"""
        // Stage must write back every member it read, including photos, tags and order.
        assertEquals(Json.parseToJsonElement(json), Json.encodeToJsonElement(Stage.serializer(), Json.decodeFromString(Stage.serializer(), json)))
        // With no id in the text, the content stage's id comes out as -1L.
        assertEquals(-1L, Json.decodeFromString(ContentStage.serializer(), """{"name":"n","photos":[]}""").id)
    }
}
