package app.imageclient;

import com.allevan.core.asset.recipe.Asset;

import flows.SharedDataStream;

public interface ImageService {
    /**
     * Returns a boxed Float, so callers must allow for null.
     */
    Float getImageRatio(String str, Asset.Format.Type type);

    boolean isImageAvailable(String str);

    boolean isImageKnown(String str);

    SharedDataStream loadImage(String str, boolean withPlaceholder, boolean withFailedImage, Asset.Format.Type type);
}
