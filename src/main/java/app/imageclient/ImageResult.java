/*
 * Models the outcome of an image load as variants for freshly loaded, cached, placeholder and
 * failed images, each carrying the Drawable to show. The variants add no state of their own, so
 * callers tell them apart only by type.
 */
package app.imageclient;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public final Drawable drawable;

    public ImageResult(Drawable drawable) {
        this.drawable = drawable;
    }

    public static final class Loaded extends ImageResult {
        public Loaded(Drawable drawable) {
            super(drawable);
        }
    }

    public static final class Cached extends ImageResult {
        public Cached(Drawable drawable) {
            super(drawable);
        }
    }

    public static final class Placeholder extends ImageResult {
        public Placeholder(Drawable drawable) {
            super(drawable);
        }
    }

    public static final class Failed extends ImageResult {
        public Failed(Drawable drawable) {
            super(drawable);
        }
    }
}
