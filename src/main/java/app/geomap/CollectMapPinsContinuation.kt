/*
 * Keeps the map's point markers and labels in step with the filtered feature list.
 * CollectMapPinsContinuation combines the map state, the filter predicates and a GeoJSON feature
 * source, and hands each distinct list to CollectPinsBatchContinuation. A batch removes stale pins
 * and all labels, shows the filter bar when there are options, adds pins for new points, re-adds
 * every label and clears a selection that is gone. These steps share the registry's pins and
 * labelMarkers, so their order matters.
 */
package app.geomap

import app.filtering.FilterOptions
import app.geomapmodel.GeoJsonFeatureSource
import com.allevan.maps.geomap.GeoMapLayoutData
import com.allevan.maps.geomap.data.MapData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class CollectMapPinsContinuation(
    private val fragment: GeoMapFragment,
    private val xOffset: Float,
    private val yOffset: Float,
    private val mapLayer: com.google.android.gms.maps.GoogleMap,
) {

    suspend fun invokeSuspend() {
        val viewModel = fragment.viewModel
        val geoJson = (fragment.layoutData as GeoMapLayoutData).geoJson
        val filter = viewModel.filtering.predicates()
        // distinctUntilChanged drops a list equal to the previous one, so an unchanged result
        // causes no marker work.
        combine(
            viewModel.mapStateFlow,
            filter,
            GeoJsonFeatureSource(geoJson, xOffset, yOffset, null),
        ).distinctUntilChanged().collect { features: List<MapData.Feature> ->
            CollectPinsBatchContinuation(fragment, mapLayer).invokeSuspend(features)
        }
    }

    class CollectPinsBatchContinuation(
        private val fragment: GeoMapFragment,
        private val mapLayer: com.google.android.gms.maps.GoogleMap,
    ) {

        suspend fun invokeSuspend(features: List<MapData.Feature>) {
            withContext(Dispatchers.Main) {
                // Stale pins are removed first, so the registry checked below holds only features
                // from the new list.
                RemoveStalePinsContinuation(fragment, features).invokeSuspend()
            }

            val viewModel = fragment.viewModel
            val screenName = (fragment.layoutData as GeoMapLayoutData).tracking.screenName
            val filterOptions = viewModel.filtering.optionsFor(fragment, screenName)
                .takeIf { it.items.isNotEmpty() }
            if (filterOptions != null) {
                withContext(Dispatchers.Main) {
                    PublishPinStateContinuation(fragment, filterOptions).invokeSuspend()
                }
            }

            val points = features.filter { it.geometry.type == MapData.GeometryType.Point }

            // Only points without a pin on the map get a new one.
            points
                .filter { feature ->
                    val existingFeatures = fragment.markerRegistry.pins
                        .values
                        .map { it.feature }
                    !existingFeatures.contains(feature)
                }
                .map { feature ->
                    val isSelected = feature == fragment.markerRegistry.selectedFeature
                    // Each call returns a deferred result, so new pins load concurrently, and
                    // awaitAll waits for all of them before labels start.
                    fragment.addPointToMap(mapLayer, feature, isSelected)
                }
                .awaitAll()

            // Every point gets a label, not just new ones, because the removal step has just
            // cleared all labels.
            points
                .map { feature ->
                    val isSelected = feature == fragment.markerRegistry.selectedFeature
                    fragment.addLabelToMap(mapLayer, feature, isSelected)
                }
                .awaitAll()

            // Deselect a feature that is no longer shown
            if (!points.contains(fragment.markerRegistry.selectedFeature)) {
                // With no selection, contains(null) is false, so this only writes null again.
                fragment.markerRegistry.selectedFeature = null
            }
        }

        class PublishPinStateContinuation(
            private val fragment: GeoMapFragment,
            private val filterOptions: FilterOptions,
        ) {

            suspend fun invokeSuspend() {
                fragment.requireFilterHost().filterBar.show(filterOptions)
            }

        }

        class RemoveStalePinsContinuation(
            private val fragment: GeoMapFragment,
            private val features: List<MapData.Feature>,
        ) {

            suspend fun invokeSuspend() {
                val registry = fragment.markerRegistry
                val pins = registry.pins
                // filterValues builds a separate map, so removing entries from pins inside forEach
                // does not disturb the iteration.
                pins
                    .filterValues { pinBitmap -> !features.contains(pinBitmap.feature) }
                    .forEach { (marker, _) ->
                        marker.remove()
                        // Dropping the entry keeps the removed marker's feature from counting as
                        // already pinned in the next step.
                        pins.remove(marker)
                    }
                val labelMarkers = registry.labelMarkers
                // All label markers are removed on every batch, whatever the features are.
                labelMarkers.keys.forEach { marker ->
                    marker.remove()
                }
                labelMarkers.clear()
            }
        }

    }

}
