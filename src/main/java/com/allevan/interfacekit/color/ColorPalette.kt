/*
 * Fallback brand and text colours as ints; default() returns the one shared Default object.
 */
package com.allevan.interfacekit.color

/** The colours used where the theme has none. */
object ColorPalette {
    fun default() = Default

    object Default {
        val brand = Brand(0xFF1565C0.toInt())
        val text = Text(0xFFFFFFFF.toInt())
    }

    class Brand(val primary: Int)

    class Text(val inverse: Int)
}
