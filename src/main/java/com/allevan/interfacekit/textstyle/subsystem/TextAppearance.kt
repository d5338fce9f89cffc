package com.allevan.interfacekit.textstyle.subsystem

import android.graphics.Typeface

/** How text looks: its style in the type scale, its levels and its typeface. */
class TextAppearance(val style: Style, val levels: List<*>, val typeface: Typeface) {
    enum class Style(@JvmField val typeface: Lazy<Typeface>) {
        bodyS(lazy { Typeface.DEFAULT }),
    }
}
