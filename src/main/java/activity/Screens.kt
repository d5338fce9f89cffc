/*
 * Maps feature keys to screen factories, each paired with the serializer for that screen's layout
 * data. create looks up the key, decodes the feature's params with that serializer and the Json
 * from Koin, and passes the result to a new fragment. rootFeature and feature read a
 * RootViewConfiguration from an asset file and return its feature. A missing or malformed asset
 * throws out of them.
 */
package activity

import android.content.Context
import android.util.Log
import app.geomap.GeoMapFragment
import com.allevan.event.scheduleItem.ScheduleLayoutData
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import com.allevan.interfacekit.navigation.feature.info.FeatureKey
import com.allevan.interfacekit.rootview.RootViewConfiguration
import com.allevan.interfacekit.search.SearchLayoutData
import com.allevan.maps.geomap.GeoMapLayoutData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.koin.core.context.GlobalContext
import schedule.ScheduleItemFragment
import screen.LayoutDataFragment
import search.ui.SearchFragment

/** The screens that features open, by key; each screen is one line of [table]. */
object Screens {
    /**
     * Pairing serializer and factory ties each screen to the one layout-data type it reads. The
     * star projection in the table loses T, so create passes the decoded value on untyped.
     */
    private class Screen<T : Any>(val layoutData: KSerializer<T>, val create: () -> LayoutDataFragment)

    /**
     * Each key maps to one screen, and mapOf keeps the last pair for a repeated key. ticketsScan
     * takes any JSON object as it stands.
     */
    private val table: Map<FeatureKey, Screen<*>> = mapOf(
        FeatureKey("search") to Screen(SearchLayoutData.serializer()) { SearchFragment() },
        FeatureKey("onboardingEmail") to Screen(com.allevan.ticketing.providers.showclix.login.ShowclixLoginOnboardingLayoutData.serializer()) { app.onboarding.OnboardingEmailScreen() },
        FeatureKey("map") to Screen(GeoMapLayoutData.serializer()) { GeoMapFragment() },
        FeatureKey("schedule") to Screen(ScheduleLayoutData.serializer()) { ScheduleItemFragment() },
        FeatureKey("registration") to Screen(com.allevan.thuzi.registration.initializer.RegistrationLayoutData.serializer()) { registration.RegistrationFragment() },
        FeatureKey("accountDeletion") to Screen(com.allevan.thuzi.accountDeletion.initializer.AccountDeletionLayoutData.serializer()) { app.accountdeletion.AccountDeletionFragment() },
        FeatureKey("ticketsScan") to Screen(JsonObject.serializer()) { app.ticketscan.TicketsScanScreen() },
        FeatureKey("performers") to Screen(com.allevan.event.performers.PerformersListLayoutData.serializer()) { performers.PerformersFragment() },
        FeatureKey("mainActionCard") to Screen(com.allevan.interfacekit.onboarding.maincard.MainActionCardLayoutData.serializer()) { maincard.MainActionCardFragment() },
    )

    /** The feature's screen with its layout data decoded from the params; null when there is no such screen or the params do not fit it. */
    @JvmStatic
    fun create(feature: FeatureInfo): LayoutDataFragment? {
        // Logs a warning and returns null, so HostActivity.open returns false.
        val screen = table[feature.key] ?: return null.also { Log.w("Screens", "No screen for feature ${feature.key}") }
        return try {
            // Missing params decode as an empty object. That succeeds only for layout data whose
            // fields all have defaults.
            val data = json().decodeFromJsonElement(screen.layoutData, feature.params ?: JsonObject(emptyMap()))
            // Each call makes a new fragment, so two opens of one feature never share a screen.
            screen.create().withLayoutData(data)
        } catch (e: SerializationException) {
            // Only SerializationException is caught here. An exception from the factory or from
            // withLayoutData propagates.
            Log.e("Screens", "Params of ${feature.key} do not fit its screen", e)
            null
        }
    }

    /** The feature the shipped content (assets/app/root.json) shows first. */
    @JvmStatic
    fun rootFeature(context: Context): FeatureInfo = feature(context, "app/root.json")

    /** The feature of a shipped file (assets) that holds one, as root.json does. */
    @JvmStatic
    fun feature(context: Context, path: String): FeatureInfo =
        json().decodeFromString(RootViewConfiguration.serializer(), context.assets.open(path).reader().use { it.readText() }).feature

    /**
     * A Json must be registered in Koin before any screen is created or any asset is read. Each
     * call resolves it again.
     */
    private fun json(): Json = GlobalContext.get().get()
}
