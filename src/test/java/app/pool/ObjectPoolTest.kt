/*
 * Checks a pool that holds at most two distinct items as a stack: releasing an item already held
 * throws, releasing past capacity returns false, and acquire returns the latest release first,
 * then null when empty.
 */
package app.pool

import org.junit.Assert.*
import org.junit.Test

class ObjectPoolTest {
    @Test
    fun poolIsABoundedStackOfDistinctItems() {
        val pool = ObjectPool(2)
        val a = Any()
        val b = Any()
        assertTrue(pool.release(a))
        assertThrows(IllegalStateException::class.java) { pool.release(a) }
        assertTrue(pool.release(b))
        assertFalse(pool.release(Any()))
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
    }
}
