package app.imageclient;

import kotlin.jvm.functions.Function2;

import interaction.TouchFeedback;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.allevan.core.asset.recipe.Asset;

/**
 * Two bodies behind one callback: id 0 returns an image's aspect ratio, and any other id handles a
 * touch on the captured view.
 */
public final class ImageRatioFunction implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int $r8$classId;
    public final Object captured;

    public ImageRatioFunction(Object captured, int classId) {
        this.$r8$classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Asset.Format.Type type = (Asset.Format.Type) obj2;
                // For id 0 the captured object must be an ImageService, or this cast throws.
                ImageService imageService = (ImageService) this.captured;
                Intrinsics.checkNotNullParameter(imageService, "$imageService");
                Intrinsics.checkNotNullParameter(str, "name");
                return imageService.getImageRatio(str, type);
            default:
                View view = (View) obj;
                MotionEvent event = (MotionEvent) obj2;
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
