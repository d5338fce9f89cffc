/*
 * Adapts one captured object to a single-argument callback whose branch is chosen by $r8$classId.
 * Id 0 treats the captured object as an ImageService and answers whether the named image is
 * available. Any other id treats it as a ContentFragment and builds an EmptyView for the given
 * Context. The id and captured object are final, so one instance always runs the same branch.
 */
package app.imageclient;

import functions.ValueCallback;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import screens.ContentFragment;

import texts.Texts;

import android.content.Context;

import com.allevan.interfacekit.color.Colors;
import com.allevan.interfacekit.empty.ui.EmptyView;

public final class ImageAvailabilityFunction implements ValueCallback {
    // Selects which of the merged lambda bodies runs
    public final int $r8$classId;
    public final Object captured;

    public ImageAvailabilityFunction(Object captured, int classId) {
        this.$r8$classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        switch (this.$r8$classId) {
            case 0:
                // Both casts throw ClassCastException if the id does not match the type of the
                // captured object or the argument.
                String str = (String) obj;
                ImageService imageService = (ImageService) captured;
                Intrinsics.checkNotNullParameter(imageService, "$imageService");
                Intrinsics.checkNotNullParameter(str, "it");
                return imageService.isImageAvailable(str);
            default:
                Context context = (Context) obj;
                KProperty<Object>[] delegatedProperties = ContentFragment.$$delegatedProperties;
                ContentFragment fragment = (ContentFragment) captured;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "context");
                // A new EmptyView is built on every call, bound to the fragment's empty-state
                // primary colour and message, and both are read through getValue() at call time.
                EmptyView emptyView = new EmptyView(context, null);
                emptyView.bind(((Colors.EmptyState) fragment.colors.getValue()).primary, ((Texts.EmptyState) fragment.texts.getValue()).message);
                return emptyView;
        }
    }
}
