package app.units

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels in pixels of the screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
