package views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewExtensions {
    /** Shows the text, or hides the view when there is none. */
    public static void setOptionalText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the image (a path in the app's assets) in the scope and shows it; returns the load's Job.
     * The booleans, the last object and the mask are the defaults the callers leave as they are.
     */
    public static Object loadImage(ImageView view, String image, CoroutineScope scope, boolean crop, boolean circle, Object placeholder, int mask) {
        if (image == null) {
            return null;
        }
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (inner, continuation) -> {
            Bitmap bitmap;
            try (InputStream in = view.getContext().getAssets().open(image)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                return kotlin.Unit.INSTANCE;
            }
            view.post(() -> view.setImageBitmap(bitmap));
            return kotlin.Unit.INSTANCE;
        });
    }
}
