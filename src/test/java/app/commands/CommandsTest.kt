/*
 * Tests of CommandParserBase through a small Greeting parser. Params decode into a Greeting and
 * reach createParameterizedCommand, while kind 1 without params falls back to createCommand. Kind
 * 0 without params, or with params that do not decode, throws. A Route.Execute on the host finds
 * the parser in Koin by the command's key and passes it the host.
 */
package app.commands

import androidx.fragment.app.FragmentActivity
import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.route.Route
import flow.SingleValueFlow
import injection.KoinContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext.loadKoinModules
import org.koin.dsl.module
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommandsTest {
    @Serializable
    data class Greeting(val text: String) : entity.SerializableEntity<Greeting> {
        override fun entitySerializer(): KSerializer<Greeting> = serializer()
    }

    /** Kind 0 builds a command that emits whether the greeting is "hi"; other kinds emit false. */
    class GreetingParser(kind: Int) : CommandParserBase(kind) {
        /**
         * {"name":1} fails here, having no text field, and the test expects parse to report that
         * as ParseFailure.
         */
        override fun parseParams(params: JsonElement) = Json.decodeFromJsonElement(Greeting.serializer(), params)
        override fun createCommand(host: FragmentActivity?) = SingleValueFlow(false)
        override fun createParameterizedCommand(params: entity.SerializableEntity<*>, host: FragmentActivity?): SingleValueFlow<*> {
            // Recorded so the route test can check which activity reached the parser.
            hostSeen = host
            return SingleValueFlow((params as Greeting).text == "hi")
        }
    }

    companion object {
        /**
         * Shared by all tests; only the route test reads it, after the parser has set it.
         */
        var hostSeen: FragmentActivity? = null
    }

    /**
     * Collects only the first value of the command's flow, blocking the test thread until it
     * arrives.
     */
    private fun Flow<*>.value() = runBlocking { first() }

    @Test
    fun parameterizedCommandIsParsedFromItsParams() {
        assertEquals(true, GreetingParser(0).parse(Json.parseToJsonElement("""{"text":"hi"}"""), null).value())
        assertEquals(false, GreetingParser(1).parse(null, null).value())
    }

    @Test
    fun missingParamsAndUndecodableParamsFail() {
        assertThrows(MissingParamsException::class.java) { GreetingParser(0).parse(null, null) }
        assertThrows(ParseFailure::class.java) { GreetingParser(0).parse(Json.parseToJsonElement("""{"name":1}"""), null) }
    }

    @Test
    fun executeRouteRunsTheKeyedParserForTheHost() {
        val host = activity.StartTest.start()
        val command = CommandInfo(CommandInfo.Key("greet"), Json.parseToJsonElement("""{"text":"hi"}"""))
        // A factory qualified by the command key, so each lookup by that key yields a new kind 0
        // parser.
        loadKoinModules(module { factory<CommandParser>(KoinContainer.qualifier(command.key)) { GreetingParser(0) } })
        host.navigate(Route.Execute(command))
        // The route's work is run by idling the main looper before the host is checked.
        ShadowLooper.idleMainLooper()
        assertSame(host, hostSeen)
    }
}
