package geomapui

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.filtering.FilterOptions
import app.geomap.GeoMapFragment
import app.geomapmodel.PinBitmapKey
import com.allevan.maps.geomap.GeoMapLayoutData
import com.allevan.maps.geomap.data.MapData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap

enum class MapState { Loading, Ready }

/** The map screen's state: whether its map is ready, its filters and the pin bitmaps drawn so far. */
class GeoMapViewModel : ViewModel() {
    val mapStateFlow = MutableStateFlow(MapState.Loading)
    val filtering = MapFiltering()
    val pinBitmapCache: MutableMap<PinBitmapKey, Bitmap> = ConcurrentHashMap()
}

/** The map's filters: the categories chosen in the filter bar; with none chosen every feature shows. */
class MapFiltering {
    private val chosen = MutableStateFlow(emptySet<String>())

    fun predicates(): Flow<(MapData.Feature) -> Boolean> =
        chosen.map { categories -> { feature -> categories.isEmpty() || feature.properties.category in categories } }

    /** The layout data's categories, each marked when chosen. */
    fun optionsFor(fragment: GeoMapFragment, @Suppress("UNUSED_PARAMETER") screenName: String?): FilterOptions {
        val categories = (fragment.layoutData as GeoMapLayoutData).filters
        return FilterOptions(categories.map { FilterOptions.Item(it, it in chosen.value) }) { item ->
            chosen.update { if (item.label in it) it - item.label else it + item.label }
        }
    }
}
