/*
 * Robolectric tests of the map screen opened from the shipped map.json. They cover one pin and one
 * label per point, filtering pins with the filter bar, pin icon sizes and the pin bitmap cache,
 * and the location button's permission request and once-per-second centring. They also cover the
 * search button, hidden controls when the layout data lacks them, and ResultHandler running its
 * callback only on success.
 */
package app.geomap

import activity.HostActivity
import activity.StartTest
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import app.imageclient.ImageResult
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import com.allevan.maps.geomap.GeoMapLayoutData
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import search.ui.SearchFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GeoMapFragmentTest {
    /**
     * A field initializer, so each test starts on a new host.
     */
    private val host: HostActivity = StartTest.start()

    /** Opens the map as the shipped content does (assets/app/map.json), or with other layout data. */
    private fun open(data: GeoMapLayoutData? = null): GeoMapFragment {
        // The feature is taken from the asset's "feature" object and opened through the host as
        // the content would open it.
        val content = Json.parseToJsonElement(host.assets.open("app/map.json").reader().readText()).jsonObject
        host.open(Json.decodeFromJsonElement(FeatureInfo.serializer(), content["feature"]!!), true)
        // The fragment with the given data replaces the opened map; the commit runs during
        // settle().
        if (data != null) host.supportFragmentManager.beginTransaction().replace(app.R.id.host_container, GeoMapFragment().withLayoutData(data)).commit()
        settle()
        return StartTest.shown(host) as GeoMapFragment
    }

    /**
     * Loops until the main looper is found idle 25 times in a row, with 20 ms sleeps between
     * checks, so at least 500 ms. Any busy check resets the count, so work that posts back later
     * still runs.
     */
    private fun settle() {
        var quiet = 0
        while (quiet < 25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        }
    }

    private fun GeoMapFragment.pinNames() = markerRegistry.pins.values.map { it.feature.properties.name }.toSet()

    @Test
    fun mapOpensFromTheContentWithAPinAndALabelPerPoint() {
        val map = open()
        assertEquals(setOf("Main stage", "Club stage", "Street food market", "First aid"), map.pinNames())
        // Four points, each with a pin and a label, give eight markers.
        assertEquals(8, map.map!!.markers.size)
        // The map holds no marker beyond the registry's pins and labels.
        assertEquals(map.markerRegistry.pins.keys + map.markerRegistry.labelMarkers.keys, map.map!!.markers.toSet())
        val sizes = map.markerRegistry.pins.entries.associate { it.value.feature.properties.name to it.key.options.icon.width }
        assertEquals(40, sizes["Main stage"])
        // Main stage's icon is 40 pixels wide, while First aid's is 12 dp converted to pixels.
        assertEquals(app.units.dpToPx(12), sizes["First aid"])
    }

    @Test
    fun filterRemovesPinsOfHiddenFeaturesAndAVanishedSelection() {
        val map = open()
        val bar = map.requireBinding().filterBar
        // Selecting Main stage first lets the test see the selection dropped when its pin is
        // filtered out.
        map.markerRegistry.selectedFeature = map.markerRegistry.pins.values.first { it.feature.properties.name == "Main stage" }.feature
        // Ticking the filter bar's second child leaves only Street food market.
        bar.getChildAt(1).performClick()
        settle()
        assertEquals(setOf("Street food market"), map.pinNames())
        // One remaining point: its pin plus its label.
        assertEquals(2, map.map!!.markers.size)
        assertNull(map.markerRegistry.selectedFeature)
        assertTrue((bar.getChildAt(1) as CheckBox).isChecked)
        // Unticking brings back all four pins.
        bar.getChildAt(1).performClick()
        settle()
        assertEquals(4, map.markerRegistry.pins.size)
    }

    @Test
    fun selectedNativePinIsTwiceTheSizeAndCachedUnderItsKey() {
        val map = open()
        val feature = (map.layoutData as GeoMapLayoutData).geoJson.features[0]
        map.addPointToMap(map.map!!, feature, true)
        settle()
        val pin = map.markerRegistry.pins.entries.single { it.value.feature == feature }
        // The selected icon is 80 pixels wide.
        assertEquals(80, pin.key.options.icon.width)
        // Exactly one cache key is marked selected, and its symbol is nativePin.
        val key = map.viewModel.pinBitmapCache.keys.single { it.selected }
        assertEquals("nativePin", key.symbol)
        assertSame(map.viewModel.pinBitmapCache[key], pin.value.icon)
        // Adding the point again replaces its pin, so there are still four pins; the cache holds
        // five bitmaps.
        assertEquals(4, map.markerRegistry.pins.size)
        assertEquals(5, map.viewModel.pinBitmapCache.size)
    }

    @Test
    fun pinFromAPlaceholderIsReplacedAndNotCached() {
        val map = open()
        val feature = (map.layoutData as GeoMapLayoutData).geoJson.features[0]
        val loader = AddPointToMapContinuation.PointMarkerLoader(map, feature, false, map.map!!)
        // Emptied so any entry afterwards comes from this loader.
        map.viewModel.pinBitmapCache.clear()
        // A placeholder result leaves the cache empty.
        map.lifecycleScope.launch { loader.emit(ImageResult.Placeholder(null)) }
        settle()
        assertTrue(map.viewModel.pinBitmapCache.isEmpty())
        // A loaded result is cached, and that bitmap becomes the pin's icon.
        map.lifecycleScope.launch { loader.emit(ImageResult.Loaded(null)) }
        settle()
        val pin = map.markerRegistry.pins.entries.single { it.value.feature == feature }
        assertSame(map.viewModel.pinBitmapCache.values.single(), pin.value.icon)
    }

    @Test
    fun myLocationButtonAsksForThePermissionThenCentresTheMapOncePerSecond() {
        val map = open()
        val button = map.requireBinding().myLocationButton
        assertTrue(button.isShown)
        assertEquals("My location", button.contentDescription)
        // Without the permission, the first click only requests fine location.
        button.performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(host).lastRequestedPermission.requestedPermissions.single())
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.54; longitude = 9.99 }
        // Robolectric's LocationManager shadow now reports this fix as the last known GPS
        // location.
        shadowOf(host.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        button.performClick()
        // Clicking again at once does not move the camera.
        assertNull(map.map!!.cameraTarget)
        // Advances the main looper clock by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        // After that second, the click centres the camera on the fix.
        assertEquals(53.54, map.map!!.cameraTarget.latitude, 1e-9)
    }

    @Test
    fun searchButtonOpensItsRoute() {
        val button = open().requireBinding().searchButton
        assertEquals("Search", button.contentDescription)
        button.performClick()
        // The route opens through a posted transaction, so the looper is settled before the check.
        settle()
        assertTrue(StartTest.shown(host) is SearchFragment)
    }

    @Test
    fun withoutSearchEntryOrLocationBothButtonsAndTheFilterBarStayHidden() {
        // Opens twice: first to read the shipped data, then with the same points and tracking, and
        // false, null and an empty list for the rest.
        val shipped = open().layoutData as GeoMapLayoutData
        val map = open(GeoMapLayoutData(shipped.geoJson, shipped.tracking, false, null, emptyList()))
        assertEquals(View.GONE, map.requireBinding().myLocationButton.visibility)
        assertEquals(View.GONE, map.requireBinding().searchButton.visibility)
        assertEquals(View.GONE, map.requireBinding().filterBar.visibility)
        // The points still get their four pins.
        assertEquals(4, map.markerRegistry.pins.size)
    }

    @Test
    fun completionCallbackRunsOnSuccessOnlyWithoutError() {
        var runs = 0
        // ResultHandler kind 1 runs the callback for a null error but not for an exception, so
        // runs ends at 1.
        ResultHandler({ runs++ }, 1).invoke(null)
        ResultHandler({ runs++ }, 1).invoke(IllegalStateException("failed"))
        assertEquals(1, runs)
    }
}
