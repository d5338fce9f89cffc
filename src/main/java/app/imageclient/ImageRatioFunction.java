package app.imageclient;

import kotlin.jvm.functions.Function2;

import interaction.TouchFeedback;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.allevan.core.asset.recipe.Asset;

/**
 * Two bodies behind one callback: kind 0 returns an image's aspect ratio, and any other kind handles a
 * touch on the captured view.
 */
public final class ImageRatioFunction implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final Object captured;

    public ImageRatioFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String name = (String) first;
                Asset.Format.Type type = (Asset.Format.Type) second;
                // For kind 0 the captured object must be an ImageService, or this cast throws.
                ImageService imageService = (ImageService) this.captured;
                Intrinsics.checkNotNullParameter(imageService, "$imageService");
                Intrinsics.checkNotNullParameter(name, "name");
                return imageService.getImageRatio(name, type);
            default:
                View view = (View) first;
                MotionEvent event = (MotionEvent) second;
                View target = (View) this.captured;
                Intrinsics.checkNotNullParameter(target, "$this_with");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");
                TouchFeedback.onTouch(target, event);
                // Always answers false after the feedback, reporting the event as not consumed.
                return Boolean.FALSE;
        }
    }
}
