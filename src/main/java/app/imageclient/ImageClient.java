/*
 * Bundles four image functions into one value: a drawable loader that takes a name, a placeholder
 * flag, a failed-image flag and a format type and returns a stream of ImageResult, two
 * name-to-Boolean checks, and a ratio lookup by name and type. Callers invoke the fields directly,
 * and the class holds no other state.
 */
package app.imageclient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import functions.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import com.allevan.core.asset.recipe.Asset;

import app.onboarding.ActionLambda;

import flows.DataStream;

public final class ImageClient {
    public static final Factory Companion = new Factory();
    public final Function4<String, Boolean, Boolean, Asset.Format.Type, DataStream<ImageResult>> imageDrawable;
    public final ValueCallback<String, Boolean> imageAvailable;
    public final ValueCallback<String, Boolean> imageKnown;
    public final Function2<String, Asset.Format.Type, Float> imageRatio;

    /**
     * The parameters are the concrete adapter classes, while the fields expose them only as
     * generic function types.
     */
    public ImageClient(ImageDrawableLoader imageDrawableLoader, ActionLambda actionLambda, ImageAvailabilityFunction imageAvailabilityFunction, ImageRatioFunction imageRatioFunction) {
        this.imageDrawable = imageDrawableLoader;
        this.imageKnown = actionLambda;
        this.imageAvailable = imageAvailabilityFunction;
        this.imageRatio = imageRatioFunction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageClient)) {
            return false;
        }
        ImageClient imageClient = (ImageClient) obj;
        // Fields are compared with Intrinsics.areEqual, and the adapter classes in this package do
        // not override equals, so two clients built from separate adapter instances are unequal
        // even over the same service.
        if (!Intrinsics.areEqual(this.imageDrawable, imageClient.imageDrawable) || !Intrinsics.areEqual(this.imageKnown, imageClient.imageKnown) || !Intrinsics.areEqual(this.imageAvailable, imageClient.imageAvailable) || !Intrinsics.areEqual(this.imageRatio, imageClient.imageRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four hashes as ((d*31 + k)*31 + a)*31 + r; if every field hashes to 1, the
        // result is (32*31+1)*31+1 = 30784.
        return this.imageRatio.hashCode() + ((this.imageAvailable.hashCode() + ((this.imageKnown.hashCode() + (this.imageDrawable.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ImageClient(getImageDrawable=" + this.imageDrawable + ", isImageKnown=" + this.imageKnown + ", isImageAvailable=" + this.imageAvailable + ", getImageRatio=" + this.imageRatio + ")";
    }

    /**
     * An empty type reached through Companion, which the binding code only null-checks.
     */
    public static final class Factory {
    }
}
