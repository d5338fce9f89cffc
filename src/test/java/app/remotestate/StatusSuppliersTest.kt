/*
 * Checks status suppliers picked by an integer selector over a device state provider and other
 * receivers. Content reports combine schema version, version and id, and fall back to fixed words
 * when the content manager returns nothing. Other selectors give the style of each text preset,
 * the granted location permissions, a list state holder, a colour and a pixel size.
 */
package app.remotestate

import activity.StartTest
import android.Manifest
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import com.allevan.interfacekit.textstyle.subsystem.TextStyle
import app.content.ContentManager
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.Proxy
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import app.list.grid.GridListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusSuppliersTest {
    private val host = StartTest.start()
    private val provider = DeviceStateProvider(host)

    @Test
    fun contentVersionsAreReportedAsSchemaVersionAndId() {
        assertEquals("s1v1_main", UpdateStatusSupplier(provider, 0).invoke())
        assertEquals("s1v1_main", ContentStatusSupplier(provider, 0).invoke())
        // A dynamic proxy answers every ContentManager call with null; loading it as a single
        // makes later lookups in the container get it.
        val none = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentManager::class.java)) { _, _, _ -> null } as ContentManager
        GlobalContext.loadKoinModules(module { single { none } })
        // With no content, the update supplier reports up-to-date while the content supplier
        // reports unavailable.
        assertEquals("up-to-date", UpdateStatusSupplier(provider, 0).invoke())
        assertEquals("unavailable", ContentStatusSupplier(provider, 0).invoke())
    }

    @Test
    fun eachPresetGetsTheStyleOfItsOrdinal() {
        for (preset in TextStyle.Preset.values()) {
            val style = host.obtainStyledAttributes(UpdateStatusSupplier(preset, 3).invoke() as Int, intArrayOf(android.R.attr.textSize))
            // The expected size is the preset size in sp times scaledDensity, the pixel value that
            // getDimension returns.
            assertEquals(preset.size * host.resources.displayMetrics.scaledDensity, style.getDimension(0, 0f), 0.01f)
        }
    }

    @Test
    fun thunksGiveGrantedLocationPermissionsListStateTitleColourAndSizeDifference() {
        // With nothing granted the supplier reports none; once granted, the permission names come
        // back comma-joined without the android.permission prefix.
        assertEquals("none", ThunkSupplier(provider, 0).invoke())
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertEquals("ACCESS_FINE_LOCATION,ACCESS_BACKGROUND_LOCATION", ThunkSupplier(provider, 0).invoke())
        assertTrue((ThunkSupplier(GridListFragment(), 1).invoke() as ListViewModel.StateLiveData).state is Flow<*>)
        assertEquals(0xFF212121.toInt(), ThunkSupplier(provider, 2).invoke())
        // 48 dp in pixels truncated by toInt, so at density 1 this is 48.
        assertEquals((48 * host.resources.displayMetrics.density).toInt(), ThunkSupplier(host, 3).invoke())
    }
}
