/*
 * A fragment base whose subclasses supply only sync(); the companion's array of property
 * references is empty.
 */
package sync

import kotlin.reflect.KProperty
import screen.LayoutDataFragment

/** A screen whose confirmed alert starts a [SyncJob] in its lifecycle scope (LazyValueSupplier kind 1). */
abstract class SyncScreen : LayoutDataFragment() {
    /** The work the job does for this screen. */
    abstract suspend fun sync()

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
