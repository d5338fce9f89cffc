package com.allevan.interfacekit.list.viewmodel

import kotlin.coroutines.CoroutineContext

/** A list screen's view model; its work runs in [coroutineContext]. */
open class ListViewModel<T>(@JvmField val coroutineContext: CoroutineContext)
