/*
 * Checks that the provider calls its delegate once, caches the value for later gets and then drops
 * the delegate, leaving provider null.
 */
package providers

import org.junit.Assert.*
import org.junit.Test

class ScopedProviderTest {
    @Test
    fun delegateRunsOnceAndItsValueIsCached() {
        var calls = 0
        val provider = ScopedProvider<String>()
        provider.provider = javax.inject.Provider { calls++; "value" }
        assertEquals("value", provider.get())
        assertEquals("value", provider.get())
        assertEquals(1, calls)
        assertNull(provider.provider)
    }
}
