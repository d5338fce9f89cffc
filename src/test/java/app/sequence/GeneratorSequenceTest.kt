/*
 * Checks a sequence that starts from the seed function's value and keeps applying the next
 * function until it returns null; a null seed gives an empty sequence.
 */
package app.sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class GeneratorSequenceTest {
    @Test
    fun generatesFromTheSeedUntilNull() {
        assertEquals(listOf(1, 2, 3), GeneratorSequence({ 1 }) { if (it < 3) it + 1 else null }.toList())
        assertEquals(emptyList<Int>(), GeneratorSequence<Int>({ null }) { it + 1 }.toList())
    }
}
