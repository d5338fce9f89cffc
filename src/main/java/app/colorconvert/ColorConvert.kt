/*
 * Gives a Color as the packed ARGB int it already holds.
 */
package app.colorconvert

import com.allevan.interfacekit.color.Color

fun Color.toArgb(): Int = argb
