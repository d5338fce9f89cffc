/*
 * Serves images from the app's assets as a flow whose work runs on Dispatchers.IO. A cached image
 * is emitted once; otherwise an optional placeholder comes first, then the decoded image or a
 * failure result. Decoded images are remembered per file path, so a later request for the same
 * file skips decoding.
 */
package app.imageclient

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.allevan.core.asset.recipe.Asset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The images shipped in the app's content (src/main/assets): an image's name is its file's path there; a
 * format type, when given, adds its extension. Loaded images are kept in memory.
 */
class ConcreteImageService(private val context: Context) : ImageService {
    /**
     * Keeps constant states rather than drawables, so each request gets its own drawable over the
     * shared bitmap; the concurrent map allows loads on several IO threads at once.
     */
    private val loaded = ConcurrentHashMap<String, Drawable.ConstantState>()

    /** The content has the image's file. */
    override fun isImageKnown(name: String): Boolean =
        try {
            context.assets.open(name).close()
            true
        } catch (e: IOException) {
            false
        }

    /** The image's file is there and reads as an image. */
    override fun isImageAvailable(name: String): Boolean = bounds(name) != null

    /** Width over height; null for an image that is not available. */
    override fun getImageRatio(name: String, type: Asset.Format.Type?): Float? =
        bounds(file(name, type))?.let { it.outWidth.toFloat() / it.outHeight }

    /**
     * Cached for an image in memory; else Placeholder (if asked for), then Loaded, or Failed (with the
     * failed-image drawable if asked for) when there is no such image.
     */
    override fun loadImage(name: String?, withPlaceholder: Boolean, withFailedImage: Boolean, type: Asset.Format.Type?) =
        flow {
            // A format type appends its extension, so name "pins/cafe" with Png reads
            // "pins/cafe.png"; a null name fails without touching the assets.
            val file = name?.let { file(it, type) }
            val cached = file?.let { loaded[it] }
            if (cached != null) {
                emit(ImageResult.Cached(cached.newDrawable(context.resources)))
                return@flow
            }
            // The placeholder is emitted before decoding starts, so a collector can show it while
            // the file is read.
            if (withPlaceholder) emit(ImageResult.Placeholder(context.getDrawable(app.R.drawable.image_placeholder)))
            val bitmap = file?.let { decode(it) }
            if (file == null || bitmap == null) {
                emit(ImageResult.Failed(if (withFailedImage) context.getDrawable(app.R.drawable.image_failed) else null))
            } else {
                val drawable = BitmapDrawable(context.resources, bitmap)
                loaded[file] = drawable.constantState!!
                emit(ImageResult.Loaded(drawable))
            }
        }.flowOn(Dispatchers.IO)

    private fun file(name: String, type: Asset.Format.Type?) = if (type == null) name else "$name.${type.extension}"

    private fun decode(file: String, options: BitmapFactory.Options? = null) =
        try {
            context.assets.open(file).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            null
        }

    private fun bounds(file: String): BitmapFactory.Options? {
        // With inJustDecodeBounds the decoder returns no bitmap but fills in the size, which stays
        // non-positive when the file is missing or undecodable, hence the check; a 200×100 image
        // gives ratio 2.0.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(file, options)
        return options.takeIf { it.outWidth > 0 && it.outHeight > 0 }
    }
}
