package app.geomapmodel

/** What a drawn pin bitmap depends on: its symbol, marker and glyph colours, icon and selection. */
data class PinBitmapKey(val symbol: String, val marker: Int, val glyph: Int, val icon: String?, val selected: Boolean)
