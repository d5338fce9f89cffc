package com.allevan.interfacekit.color

import color.ColorSerializer
import kotlinx.serialization.Serializable

/** An ARGB colour, written in JSON as "#RRGGBB" or "#AARRGGBB". */
@Serializable(with = ColorSerializer::class)
data class Color(val argb: Int)
