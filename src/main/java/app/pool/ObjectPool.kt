/*
 * Keeps released objects in a fixed-capacity array used as a stack. Release pushes onto the end,
 * acquire pops the most recently released object, and size counts the occupied slots.
 */
package app.pool

import androidx.core.util.Preconditions
import common.Handle

open class ObjectPool {
    val items: Any
    var size: Int = 0

    constructor(items: Handle, size: Int) {
        Preconditions.checkNotNull(items)
        this.items = items
        this.size = size
    }

    constructor(maxSize: Int) {
        // A zero or negative capacity throws IllegalArgumentException.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxSize)
    }

    open fun acquire(): Any? = if (size > 0) {
        val index = size - 1
        val pool = items as Array<Any?>
        val item = pool[index] as Any
        pool[index] = null
        size--
        item
    } else {
        null
    }

    open fun release(instance: Any): Boolean {
        val pool = items as Array<Any?>
        // Releasing an object that is already pooled, compared by identity, throws
        // IllegalStateException.
        check(!(0 until size).any { pool[it] === instance }) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }

        // When the pool is full, the instance is not stored and false is returned.
        return false
    }
}
