/*
 * Each Style constant carries its own lazily made typeface, separate from the typeface a
 * TextAppearance is constructed with.
 */
package com.allevan.interfacekit.textstyle.subsystem

import android.graphics.Typeface
import app.onboarding.LazyValueSupplier

/** How text looks: its style in the type scale, its levels and its typeface. */
class TextAppearance(val style: Style, val levels: List<*>, val typeface: Typeface) {
    /** The type scale; each style's typeface (its weight by ordinal) is made when first read (LazyValueSupplier kind 2). */
    enum class Style {
        displayL, displayM, displayS, headlineL, headlineM, headlineXS, titleL, titleM, titleS,
        bodyL, bodyM, bodyMEmphasized, bodyS, bodyXS, labelL, labelM, footnoteS, footnoteXS;

        /**
         * Kotlin's default lazy is synchronized, so the typeface is built at most once, on first
         * read, and then cached. The supplier's result is cast to Typeface and throws if it is
         * anything else.
         */
        @JvmField
        val typeface: Lazy<Typeface> = lazy { LazyValueSupplier(this, 2).invoke() as Typeface }
    }
}
