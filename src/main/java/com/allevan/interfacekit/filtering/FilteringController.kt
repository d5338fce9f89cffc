package com.allevan.interfacekit.filtering

import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the filters of a filterable screen. */
class FilteringController {
    /** The filter states, shared with every collector; the latest is replayed to new ones. */
    @JvmField
    val sharedFilters: Lazy<MutableSharedFlow<Any?>> = lazy { MutableSharedFlow(replay = 1) }
}
