package activity

import android.content.Context
import android.util.Log
import com.allevan.event.scheduleItem.ScheduleLayoutData
import app.geomap.GeoMapFragment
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
    private class Screen<T : Any>(val layoutData: KSerializer<T>, val create: () -> LayoutDataFragment)

    private val table: Map<FeatureKey, Screen<*>> = mapOf(
        FeatureKey("search") to Screen(SearchLayoutData.serializer()) { SearchFragment() },
        FeatureKey("schedule") to Screen(ScheduleLayoutData.serializer()) { ScheduleItemFragment() },
        FeatureKey("map") to Screen(GeoMapLayoutData.serializer()) { GeoMapFragment() },
    )

    /** The feature's screen with its layout data decoded from the params; null when there is no such screen or the params do not fit it. */
    @JvmStatic
    fun create(feature: FeatureInfo): LayoutDataFragment? {
        val screen = table[feature.key] ?: return null
        return try {
            val data = json().decodeFromJsonElement(screen.layoutData, feature.params ?: JsonObject(emptyMap()))
            screen.create().withLayoutData(data)
        } catch (e: SerializationException) {
            Log.e("Screens", "Params of ${feature.key} do not fit its screen", e)
            null
        }
    }

    /** The feature the shipped content (assets/app/root.json) shows first. */
    @JvmStatic
    fun rootFeature(context: Context): FeatureInfo =
        json().decodeFromString(RootViewConfiguration.serializer(), context.assets.open("app/root.json").reader().use { it.readText() }).feature

    private fun json(): Json = GlobalContext.get().get()
}
