package app.imageclient;

import com.allevan.core.asset.recipe.Asset;

import kotlinx.coroutines.flow.Flow;

public interface ImageService {
    /**
     * Returns a boxed Float, so callers must allow for null.
     */
    Float getImageRatio(String str, Asset.Format.Type type);

    boolean isImageAvailable(String str);

    boolean isImageKnown(String str);

    Flow loadImage(String str, boolean withPlaceholder, boolean withFailedImage, Asset.Format.Type type);
}
