/*
 * Waits for the Google map, marks the view model Ready, then collects pins onto the map.
 * addPointToMap and addLabelToMap draw the pin and label bitmaps off the main thread, then add the
 * markers on it and record each one in markerRegistry against its feature. Back presses go to an
 * action callback. Coroutines in the view's lifecycle scope set up the location and search
 * buttons.
 */
package app.geomap

import activity.HostActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.imageclient.ImageService
import app.units.dpToPx
import com.allevan.interfacekit.navigation.route.Navigator
import com.allevan.maps.geomap.data.MapData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import geomapui.GeoMapViewModel
import geomapui.MapState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import screen.LayoutDataFragment

/**
 * The map screen: the layout data's GeoJSON points as pins and labels on the map, kept in step with the
 * filter bar; the my-location and search buttons.
 */
class GeoMapFragment : LayoutDataFragment(), KoinComponent {
    /**
     * Resolved from Koin on first access.
     */
    val imageService: ImageService by inject()
    /**
     * Created with the fragment, so it lives only as long as this fragment instance.
     */
    val viewModel = GeoMapViewModel()
    /**
     * Shared by the marker coroutines; label markers are written to it only on the main thread.
     */
    val markerRegistry = MarkerRegistry()

    /** The route navigator (lazy). */
    @JvmField
    val routeNavigator: Lazy<Navigator> = lazy { get<Navigator>() }

    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    val bottomSheetBehavior = BottomSheetBehavior<View>()
    /**
     * Set in onCreateView and not cleared here; requireBinding throws while it is null.
     */
    private var binding: databinding.GeoMapFragmentBinding? = null

    /** The map, once ready. */
    var map: com.google.android.gms.maps.GoogleMap? = null
        /**
         * Only the getMapAsync callback writes it, so it is null until the map is ready.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        databinding.GeoMapFragmentBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback stops when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback() {
            override fun handleOnBackPressed() {
                app.bindings.ActionCallback(this@GeoMapFragment, 2).invoke(this)
            }
        })
        // Both setup coroutines run in the view's lifecycle scope and are cancelled along with the
        // view.
        helpers.LibraryHelpers.launch(viewLifecycleOwner.lifecycleScope, null, null, MyLocationButtonSetupCoroutine(this, null), 3)
        helpers.LibraryHelpers.launch(viewLifecycleOwner.lifecycleScope, null, null, SearchButtonSetupCoroutine(this, null), 3)
        requireBinding().map.getMapAsync { map ->
            this.map = map
            // Ready is set before pins are collected, so observers see it first.
            viewModel.mapStateFlow.value = MapState.Ready
            // Pins are collected only once the map exists, in the fragment's lifecycle scope.
            lifecycleScope.launch { CollectMapPinsContinuation(this@GeoMapFragment, 0f, 0f, map).invokeSuspend() }
        }
    }

    /** Draws the feature's pin off the main thread and places it (AddPointToMapContinuation). */
    fun addPointToMap(map: com.google.android.gms.maps.GoogleMap, feature: MapData.Feature, selected: Boolean): Deferred<Unit> =
        lifecycleScope.async(Dispatchers.Default) { AddPointToMapContinuation(this@GeoMapFragment, feature, map, selected).invokeSuspend() }

    /** Places the feature's name under its pin, in bold when selected; a feature with no name gets none. */
    fun addLabelToMap(map: com.google.android.gms.maps.GoogleMap, feature: MapData.Feature, selected: Boolean): Deferred<Unit> =
        lifecycleScope.async(Dispatchers.Default) {
            // A feature without a name returns before any bitmap work.
            val name = feature.properties.name ?: return@async
            // The text size is 12 dp converted to pixels, and bold marks the selected feature.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = dpToPx(12).toFloat(); color = Color.BLACK; isFakeBoldText = selected }
            // Sized to the text plus one pixel each way. For example, text measuring 57.4 by 28 px
            // gives a 58 by 29 bitmap.
            val label = Bitmap.createBitmap(paint.measureText(name).toInt() + 1, paint.fontSpacing.toInt() + 1, Bitmap.Config.ARGB_8888)
            // Drawing at y = -ascent puts the tops of the tallest glyphs at the bitmap's top edge.
            Canvas(label).drawText(name, 0f, -paint.ascent(), paint)
            val options = com.google.android.gms.maps.model.MarkerOptions()
            options.icon = label
            options.position = feature.geometry.toLatLng()
            // A negative anchor shifts the label below the position by half the pin height. For a
            // 30 px label, -40 / 2 / 30 ≈ -0.67, which is 20 px. When selected, the doubled pin
            // gives -1.33, which is 40 px.
            options.anchorV = -PinIcons.pinSize * (if (selected) 2 else 1) / 2f / label.height
            // The marker is added on the main thread, and the registry records which feature each
            // label belongs to.
            withContext(Dispatchers.Main) { markerRegistry.labelMarkers[map.addMarker(options)] = feature }
        }

    /** The filter bar's host: the screen's views. */
    fun requireFilterHost(): databinding.GeoMapFragmentBinding = requireBinding()

    /**
     * Null when the fragment is detached or hosted by another activity.
     */
    fun getHostActivity(): HostActivity? = activity as? HostActivity

    /** The view binding. */
    fun requireBinding(): databinding.GeoMapFragmentBinding = binding!!
}
