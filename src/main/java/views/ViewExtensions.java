/*
 * setOptionalText ties a TextView's visibility to its having text. loadImage launches a coroutine
 * that collects ImageService's results into an ImageView until the scope is cancelled.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageclient.ImageResult;
import app.imageclient.ImageService;

import com.allevan.core.asset.recipe.Asset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ViewExtensions {
    /** Shows the text, or hides the view when there is none. */
    public static void setOptionalText(TextView view, String text) {
        view.setText(text);
        // Null and empty text both hide the view; setText runs first, so no old text stays behind
        // a hidden view.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the image (ImageService.loadImage: its name, placeholder and failed-image flags and format type)
     * in the scope and shows each drawable it gives; returns the load's Job. The mask is the default mask
     * the callers pass, unused.
     */
    public static Object loadImage(ImageView view, String image, CoroutineScope scope, boolean withPlaceholder, boolean withFailedImage, Asset.Format.Type type, int mask) {
        // With no image nothing is launched, no Job is returned, and the view keeps its current
        // drawable.
        if (image == null) {
            return null;
        }
        // The service is fetched from the global Koin container on every call.
        ImageService images = (ImageService) injection.Di.koin().get(JvmClassMappingKt.getKotlinClass(ImageService.class), null);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (inner, continuation) ->
                images.loadImage(image, withPlaceholder, withFailedImage, type).collect((result, emitted) -> {
                    // Every emission replaces the drawable, so each result the flow gives is shown
                    // in turn.
                    view.setImageDrawable(((ImageResult) result).drawable);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }
}
