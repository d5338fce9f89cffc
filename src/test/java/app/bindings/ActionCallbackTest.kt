/*
 * Robolectric tests of several bindings, each on a fresh HostActivity. They cover ActionCallback
 * ticking all options of the filters it is given, the map's back handling of its bottom sheet and
 * a performer tap reaching the route navigator. They also check the text of DescriptorImpl and the
 * main action card's skip button.
 */
package app.bindings

import activity.StartTest
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.geomap.GeoMapFragment
import app.launch.openShipped
import app.ticketscan.TicketsScanScreen
import com.allevan.interfacekit.filtering.FilterInfo
import com.allevan.interfacekit.filtering.FilteringController
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteNavigator
import com.allevan.thuzi.registration.model.RegistrationResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import descriptors.DescriptorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActionCallbackTest {
    /**
     * A field initializer, so every test method starts the app anew on its own instance.
     */
    private val host = StartTest.start()

    @Test
    fun filterIdsAreSelectedWithAllTheirOptions() {
        // Each option's label is also its tag predicate.
        val option = { label: String -> FilterInfo.CheckBox.Option(label, FilteringPredicate.Tag(label)) }
        val controller = FilteringController(FilteringInfo(FilteringPredicate.Filter("genre"),
            mapOf("genre" to FilterInfo.CheckBox("Genre", FilteringPredicate.Operator.OR, listOf(option("jazz"), option("rock")), 0))))
        // Kind 0 is invoked with filter ids; here the one id names the only filter.
        ActionCallback(controller, 0).invoke(listOf("genre"))
        // Both options of the genre filter end up active: [true, true].
        assertEquals(listOf(true, true), (controller.mutableFilters().value!!.filters["genre"] as FilterInfo.CheckBox).options.map { it.isActive })
    }

    @Test
    fun mapBackPressStepsTheSheetDownThenLeaves() {
        val map = host.openShipped("app/map.json") as GeoMapFragment
        // Each back press steps the sheet down one stage, from expanded to collapsed to hidden,
        // and only the third press leaves the map.
        map.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        host.onBackPressed()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.bottomSheetBehavior.state)
        host.onBackPressed()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.bottomSheetBehavior.state)
        host.onBackPressed()
        // Leaving goes through a fragment transaction, which runs only when the main looper is
        // idled.
        ShadowLooper.idleMainLooper()
        assertFalse(StartTest.shown(host) is GeoMapFragment)
    }

    @Test
    fun performerTapOpensTheDetailRouteWithTheQuotedId() {
        val opened = mutableListOf<Pair<Route, Map<String, String>>>()
        // Replaces the RouteNavigator binding so navigate calls are recorded instead of carried
        // out.
        GlobalContext.loadKoinModules(module {
            single<RouteNavigator> {
                object : RouteNavigator {
                    override fun navigate(route: Route, from: Fragment, parameters: Map<String, String>) { opened += route to parameters }
                    override fun open(from: Fragment, feature: FeatureInfo) {}
                }
            }
        })
        val list = host.openShipped("app/performers.json").view as RecyclerView
        // Child 1 is the second row of the list.
        list.getChildAt(1).performClick()
        // The performer id arrives JSON-quoted, so the id 2 becomes a parameter value with
        // surrounding quotes.
        assertEquals(listOf(Route.External("https://example.org/performers") to mapOf("performerId" to "\"2\"")), opened)
    }

    @Test
    fun descriptorTextNamesEachElementWithItsSerialName() {
        // The text is the class's serial name followed, in parentheses, by each element's name and
        // its type's serial name.
        assertEquals("com.allevan.thuzi.registration.model.RegistrationResponse(type: kotlin.String, payload: kotlinx.serialization.json.JsonElement)",
            DescriptorImpl(RegistrationResponse.serializer().descriptor).toString())
    }

    @Test
    fun skipButtonFollowsItsAction() {
        host.openShipped("app/main_action_card.json").view!!.findViewById<android.view.View>(app.R.id.main_action_card_skip)!!.performClick()
        // The click's navigation is posted, so the looper is idled before the screen is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(StartTest.shown(host) is TicketsScanScreen)
    }
}
