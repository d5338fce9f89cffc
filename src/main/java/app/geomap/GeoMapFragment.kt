package app.geomap

import activity.HostActivity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.imageclient.ImageService
import app.units.dpToPx
import com.allevan.interfacekit.navigation.route.b_2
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
import reflect.PropertyRef
import screen.LayoutDataFragment

/**
 * The map screen: the layout data's GeoJSON points as pins and labels on the map, kept in step with the
 * filter bar; the my-location and search buttons.
 */
class GeoMapFragment : LayoutDataFragment(), KoinComponent {
    val imageService: ImageService by inject()
    val viewModel = GeoMapViewModel()
    val markerRegistry = MarkerRegistry()

    /** The route navigator (lazy). */
    @JvmField
    val S0: sc.k_2<b_2> = object : sc.k_2<b_2>, Lazy<b_2> by lazy({ get<b_2>() }) {}

    @JvmField
    val bottomSheetBehavior = BottomSheetBehavior<View>()
    private var binding: Fa.a_2? = null

    /** The map, once ready. */
    var map: r3.a_2? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Fa.a_2.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addOnBackCallback(this, object : activity.OnBackCallback() {
            override fun handleOnBackPressed() {
                app.bindings.ActionCallback(this@GeoMapFragment, 2).invoke(this)
            }
        })
        helpers.LibraryHelpers.launch(be.H_2.i(H()), null, null, MyLocationButtonSetupCoroutine(this, null), 3)
        helpers.LibraryHelpers.launch(be.H_2.i(H()), null, null, SearchButtonSetupCoroutine(this, null), 3)
        t0().map.getMapAsync { map ->
            this.map = map
            viewModel.mapStateFlow.value = MapState.Ready
            lifecycleScope.launch { CollectMapPinsContinuation(this@GeoMapFragment, 0f, 0f, map).invokeSuspend() }
        }
    }

    /** Draws the feature's pin off the main thread and places it (AddPointToMapContinuation). */
    fun addPointToMap(map: r3.a_2, feature: MapData.Feature, selected: Boolean): Deferred<Unit> =
        lifecycleScope.async(Dispatchers.Default) { AddPointToMapContinuation(this@GeoMapFragment, feature, map, selected).invokeSuspend() }

    /** Places the feature's name under its pin, in bold when selected; a feature with no name gets none. */
    fun addLabelToMap(map: r3.a_2, feature: MapData.Feature, selected: Boolean): Deferred<Unit> =
        lifecycleScope.async(Dispatchers.Default) {
            val name = feature.properties.name ?: return@async
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = dpToPx(12).toFloat(); color = Color.BLACK; isFakeBoldText = selected }
            val label = Bitmap.createBitmap(paint.measureText(name).toInt() + 1, paint.fontSpacing.toInt() + 1, Bitmap.Config.ARGB_8888)
            Canvas(label).drawText(name, 0f, -paint.ascent(), paint)
            val options = t3.f_2()
            options.x = label
            options.u = feature.geometry.toLatLng()
            options.z = -PinIcons.pinSize * (if (selected) 2 else 1) / 2f / label.height
            withContext(Dispatchers.Main) { markerRegistry.labelMarkers[map.addMarker(options)] = feature }
        }

    /** The filter bar's host: the screen's views. */
    fun requireFilterHost(): Fa.a_2 = t0()

    fun getHostActivity(): HostActivity? = activity as? HostActivity

    /** The view binding. */
    fun t0(): Fa.a_2 = binding!!

    /** The layout data. */
    fun w0(): Any? = layoutData

    /** requireContext. */
    fun I0(): Context = requireContext()

    /** The view's lifecycle owner. */
    fun H(): LifecycleOwner = this

    companion object {
        /** The delegated properties' references (none are read). */
        @JvmField
        val delegatedProperties: Array<Nc.k_2<Any>> = emptyArray()

        @JvmField
        val PROPERTIES: Array<out PropertyRef<Any>> = delegatedProperties
    }
}
