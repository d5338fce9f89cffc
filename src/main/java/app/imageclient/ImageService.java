/*
 * Declares the image operations that ImageClient's adapters forward to: ratio lookup, availability
 * and known checks by name, and loading as a Flow.
 */
package app.imageclient;

import com.allevan.core.asset.recipe.Asset;

import kotlinx.coroutines.flow.Flow;

public interface ImageService {
    Float getImageRatio(String name, Asset.Format.Type type);

    boolean isImageAvailable(String name);

    boolean isImageKnown(String name);

    Flow loadImage(String name, boolean withPlaceholder, boolean withFailedImage, Asset.Format.Type type);
}
