/*
 * Turns one point feature into a map marker. invokeSuspend asks the fragment's image service for
 * the style's icon and hands every emitted ImageResult to PointMarkerLoader. Its emit resolves the
 * marker and glyph colors, reuses or draws a pin bitmap kept in the view model's cache, and then
 * places the marker on the main thread. Each emitted value runs emit on its own, so the whole
 * chain repeats for every value the image flow produces.
 */
package app.geomap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.colorconvert.toArgb
import colors.ColorResolver
import app.colorsource.ColorSources
import app.geomapmodel.PinBitmapKey
import app.imageclient.ImageResult
import app.theme.AppTheme
import app.units.dpToPx
import com.allevan.interfacekit.color.ColorPalette
import com.allevan.maps.geomap.data.MapData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Holds the target feature, the map and the selected flag for one marker; selected doubles the
 * drawn native pin and is part of the cache key.
 */
class AddPointToMapContinuation(
    private val fragment: GeoMapFragment,
    private val feature: MapData.Feature,
    private val mapLayer: com.google.android.gms.maps.GoogleMap,
    private val selected: Boolean,
) {

    suspend fun invokeSuspend() {
        val style = feature.properties.style
        val imageService = fragment.imageService
        // collect suspends until the image flow completes, so invokeSuspend returns only after
        // every emitted result has been handled.
        imageService.loadImage(style?.icon, true, true, null).collect(
            PointMarkerLoader(fragment, feature, selected, mapLayer)
        )
    }

    class PointMarkerLoader(
        private val fragment: GeoMapFragment,
        private val feature: MapData.Feature,
        private val selected: Boolean,
        private val mapLayer: com.google.android.gms.maps.GoogleMap,
    ) : FlowCollector<ImageResult> {

        override suspend fun emit(value: ImageResult) {
            // A fragment with no context is not attached, so the value is dropped and nothing is
            // drawn or cached.
            val ctx = fragment.context ?: return
            val viewModel = fragment.viewModel
            val drawable = value.drawable
            val style = feature.properties.style
            // The style's own color is used when the chain yields one; ColorResolver is consulted
            // only when it yields null.
            val markerArgb = style?.markerColor?.toArgb()
                ?: ColorResolver.resolve(
                    ColorSources.current(),
                    AppTheme.current.colors.lookup("marker"),
                    ColorPalette.default().brand.primary,
                )
            val glyphArgb = style?.glyphColor?.toArgb()
                ?: ColorResolver.resolve(
                    ColorSources.current(),
                    AppTheme.current.colors.lookup("glyph"),
                    ColorPalette.default().text.inverse,
                )
            // Stays null unless a style with a symbol yields a bitmap, and a null here ends emit
            // without placing a marker.
            var pinBitmap: MapPins.PinBitmap? = null
            if (style != null) {
                val pinLabel = style.symbol
                if (pinLabel != null) {
                    // Colors, icon and selection state are all in the key, so changing any of them
                    // gets a separate cache entry instead of reusing a bitmap drawn for other
                    // values.
                    val bitmapKey = PinBitmapKey(pinLabel, markerArgb, glyphArgb, style.icon, selected)
                    val cache = viewModel.pinBitmapCache
                    val cachedIcon = cache[bitmapKey]
                    if (cachedIcon != null) {
                        pinBitmap = MapPins.PinBitmap(feature, cachedIcon)
                    } else {
                        val createdIcon: Bitmap? = when (pinLabel) {
                            "nativePin" -> {
                                val glyphDrawable = drawable
                                    ?: ResourcesCompat.getDrawable(ctx.resources, 2131165322, null)!!
                                val base = ResourcesCompat.getDrawable(ctx.resources, 2131165322, null)!!
                                val scale = if (selected) 2 else 1
                                val pinSize = PinIcons.pinSize * scale
                                val innerSize = pinSize - 16
                                val glyphSize = PinIcons.glyphSize * scale
                                // Integer arithmetic: if PinIcons.pinSize were 48 and glyphSize
                                // 24, a selected pin gives pinSize 96, innerSize 80 (8px on each
                                // side) and glyphOffset 96/2 - 48/2 = 24, which centers the glyph.
                                val glyphOffset = pinSize / 2 - glyphSize / 2
                                // White outline, tinted fill inset by 8px, glyph centered on top.
                                val outline = base.toBitmap(pinSize, pinSize)
                                val outlinePaint = Paint()
                                // SRC_ATOP recolors only the drawable's opaque pixels, so the shape is kept.
                                outlinePaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                                val fill = base.toBitmap(innerSize, innerSize)
                                val fillPaint = Paint()
                                fillPaint.colorFilter = PorterDuffColorFilter(markerArgb, PorterDuff.Mode.SRC_ATOP)
                                val glyph = glyphDrawable.toBitmap(glyphSize, glyphSize)
                                val glyphPaint = Paint()
                                glyphPaint.colorFilter = PorterDuffColorFilter(glyphArgb, PorterDuff.Mode.SRC_ATOP)
                                // The result takes the outline's size and config, and the three
                                // layers are drawn in order, so the fill paints over the outline
                                // and the glyph paints over both.
                                val result = Bitmap.createBitmap(outline.width, outline.height, outline.config!!)
                                val canvas = Canvas(result)
                                canvas.drawBitmap(outline, 0.0f, 0.0f, outlinePaint)
                                canvas.drawBitmap(fill, 8.0f, 8.0f, fillPaint)
                                val offset = glyphOffset.toFloat()
                                canvas.drawBitmap(glyph, offset, offset, glyphPaint)
                                result
                            }
                            "dot" -> {
                                val base = ResourcesCompat.getDrawable(ctx.resources, 2131165322, null)!!
                                // Dots ignore the selected flag and the loaded image; only the
                                // pixel size from dpToPx and the marker color shape them.
                                val dotSize = dpToPx(12)
                                // Taking off 8 leaves 4px on each side, which matches the 4px draw
                                // offset below, so the fill sits centered.
                                val innerSize = dotSize - 8
                                // White outline with a tinted fill inset by 4px.
                                val outline = base.toBitmap(dotSize, dotSize)
                                val outlinePaint = Paint()
                                outlinePaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                                val fill = base.toBitmap(innerSize, innerSize)
                                val fillPaint = Paint()
                                fillPaint.colorFilter = PorterDuffColorFilter(markerArgb, PorterDuff.Mode.SRC_ATOP)
                                val result = Bitmap.createBitmap(outline.width, outline.height, outline.config!!)
                                val canvas = Canvas(result)
                                canvas.drawBitmap(outline, 0.0f, 0.0f, outlinePaint)
                                canvas.drawBitmap(fill, 4.0f, 4.0f, fillPaint)
                                result
                            }
                            else -> null
                        }
                        // An unknown label gives no bitmap and is not cached, so nothing is placed
                        // for it. A pin drawn from a placeholder is not cached either.
                        if (createdIcon != null) {
                            // Because placeholders are skipped, a later real result for the same
                            // key draws again and stores its own bitmap.
                            if (value !is ImageResult.Placeholder) cache[bitmapKey] = createdIcon
                            pinBitmap = MapPins.PinBitmap(feature, createdIcon)
                        }
                    }
                }
            }
            if (pinBitmap == null) return

            val pinOptions = com.google.android.gms.maps.model.MarkerOptions()
            pinOptions.icon = pinBitmap.icon
            pinOptions.position = feature.geometry.toLatLng()
            // Anchoring at (0.5, 0.5) centers the bitmap on the feature's position rather than at
            // the default bottom-center.
            pinOptions.anchorU = 0.5f
            pinOptions.anchorV = 0.5f

            // Placement runs on the main thread, as Google Maps requires for changes to the map.
            withContext(Dispatchers.Main, PlaceMarkerBlock(fragment, pinBitmap, mapLayer, pinOptions, null))
        }
    }

}
