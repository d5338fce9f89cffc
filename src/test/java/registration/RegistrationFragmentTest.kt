/*
 * Feeds registration messages into the registration page's JavaScript bridge and checks their
 * effects on storage, tracking, remote state and navigation. post reads a JSON message from test
 * resources, hands it to the interface registered as "registration" on the page's WebView, and
 * idles the main looper so posted work finishes before the asserts. A second test drives a page
 * built from layout data through ActionCallback and checks the pageId error when that data has no
 * page.
 */
package registration

import activity.StartTest
import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.accountdeletion.AccountDeletionFragment
import app.bindings.ActionCallback
import app.launch.openShipped
import app.pages.PageProvider
import app.remotestate.RemoteStateStore
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import com.allevan.thuzi.models.DispatchedThuziState
import com.allevan.thuzi.registration.initializer.RegistrationLayoutData
import com.allevan.thuzi.registration.model.RegistrationResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import storage.Stores
import tracking.Tracker

@RunWith(RobolectricTestRunner::class)
class RegistrationFragmentTest {
    /**
     * JUnit creates a new instance per test, so each test gets a freshly started host.
     */
    private val host = StartTest.start()

    /** Hands the bridge the message the page would send (src/test/resources/registration). */
    private fun post(page: RegistrationFragment, name: String) {
        // The message name picks the resource file, and the !! fails the test when the file is
        // absent.
        val message = javaClass.getResource("/registration/$name.json")!!.readText()
        (shadowOf(page.view!!.findViewById<WebView>(app.R.id.registration_page)).getJavascriptInterface("registration") as RegistrationFragment.Bridge).postMessage(message)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun authenticationIsSavedTrackedAndPushedAndActivationOpensTheNextFeature() {
        // Opens the bundled registration layout, which must produce a RegistrationFragment.
        val page = host.openShipped("app/registration.json") as RegistrationFragment
        post(page, "attendeeAuthenticated")
        val storage = Stores.of("thuzi")
        // attendeeAuthenticated is expected to save the user fields into the state cache of the
        // store it names.
        assertEquals(mapOf("city" to "Oslo"), storage.stateEntry().cache.read()!!.user)
        assertEquals(RegistrationFragment.TrackEvent("account_deletion"), get<Tracker>(Tracker::class.java).events.last())
        val pushed = get<RemoteStateStore>(RemoteStateStore::class.java).entries.value.single { it.key == "thuzi" }
        // The entry pushed under the same key must decode to the saved user, the store's device id
        // and an empty list.
        assertEquals(DispatchedThuziState(mapOf("city" to "Oslo"), storage.deviceId, emptyList()), Json.decodeFromJsonElement(DispatchedThuziState.serializer(), pushed.value))
        assertEquals("Registered.", page.view!!.findViewById<TextView>(app.R.id.registration_status)!!.text.toString())

        // activationComplete is expected to set the tokenCached preference and show the account
        // deletion screen.
        post(page, "activationComplete")
        assertTrue(host.getSharedPreferences("thuzi_thuzi", Context.MODE_PRIVATE).getBoolean("tokenCached", false))
        assertTrue(StartTest.shown(host) is AccountDeletionFragment)
    }

    @Test
    fun withNoNextFeatureTheLinkedDeviceUpdatesThePageAndAMissingPageIdThrows() {
        val updated = mutableListOf<Pair<String, Boolean>>()
        val page = RegistrationFragment().withLayoutData(RegistrationLayoutData("https://example.org", "registration", page = OnboardingPageLayoutData("welcome"))) as RegistrationFragment
        // The host component records every page id update and throws from getNavigator, so
        // deviceLinkingComplete must update the page rather than navigate.
        page.hostComponent = object : Fragment(), PageProvider.PageComponent {
            override fun getNavigator() = throw UnsupportedOperationException()
            override fun onPageIdUpdated(pageId: String, z: Boolean) { updated += pageId to z }
        }
        ActionCallback(page, 7).invoke(RegistrationResponse("deviceLinkingComplete"))
        assertEquals(listOf("welcome" to true), updated)

        // Without page layout data, reading pageId throws NoSuchElementException with this
        // message.
        val alone = RegistrationFragment().withLayoutData(RegistrationLayoutData("https://example.org", "registration")) as RegistrationFragment
        assertEquals("PageId isn't available for RegistrationFragment", assertThrows(NoSuchElementException::class.java) { alone.pageId }.message)
    }
}
