package app.imageclient;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.allevan.core.asset.recipe.Asset;

/**
 * Adapts ImageService.loadImage to the four-argument callback: name, placeholder flag,
 * failed-image flag, format type.
 */
public final class ImageDrawableLoader implements Function4 {
    public final ImageService imageService;

    public ImageDrawableLoader(ImageService imageService2) {
        this.imageService = imageService2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are unchecked casts; a wrong type, or a null Boolean being unboxed, throws
        // here.
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Asset.Format.Type type = (Asset.Format.Type) obj4;
        ImageService imageService2 = this.imageService;
        Intrinsics.checkNotNullParameter(imageService2, "$imageService");
        return imageService2.loadImage(str, booleanValue, booleanValue2, type);
    }
}
