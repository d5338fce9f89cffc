package app.media

import android.graphics.drawable.Drawable

/** A loaded drawable. */
class DrawableItem(@JvmField val drawable: Drawable)
