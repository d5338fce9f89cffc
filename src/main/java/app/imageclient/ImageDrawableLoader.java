/*
 * Adapts ImageService.loadImage to a four-argument function so that it can fill ImageClient's
 * imageDrawable field, casting each argument and forwarding it unchanged.
 */
package app.imageclient;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.allevan.core.asset.recipe.Asset;

public final class ImageDrawableLoader implements Function4 {
    public final ImageService imageService;

    public ImageDrawableLoader(ImageService imageService) {
        this.imageService = imageService;
    }

    @Override
    public final Object invoke(Object nameArg, Object withPlaceholderArg, Object withFailedImageArg, Object typeArg) {
        String name = (String) nameArg;
        // Unboxing throws NullPointerException if either flag argument is null.
        boolean withPlaceholder = ((Boolean) withPlaceholderArg).booleanValue();
        boolean withFailedImage = ((Boolean) withFailedImageArg).booleanValue();
        Asset.Format.Type type = (Asset.Format.Type) typeArg;
        Intrinsics.checkNotNullParameter(imageService, "$imageService");
        return imageService.loadImage(name, withPlaceholder, withFailedImage, type);
    }
}
