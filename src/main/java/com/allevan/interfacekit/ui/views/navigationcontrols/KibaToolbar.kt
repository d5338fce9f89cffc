package com.allevan.interfacekit.ui.views.navigationcontrols

/** The app's toolbar. */
class KibaToolbar {
    /** The side of the toolbar a button sits on. */
    enum class Side { LEFT, RIGHT }
}
