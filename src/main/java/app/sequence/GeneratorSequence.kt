/*
 * Lazily yields the seed and then each value derived from the previous one, stopping at the first
 * null; a null seed gives an empty sequence.
 */
package app.sequence

public class GeneratorSequence<T : Any>(
    val seed: () -> T?,
    val getNextValue: (previous: T) -> T?
) : Sequence<T> {
    public override fun iterator(): Iterator<T> = iterator {
        var value: T? = seed() ?: return@iterator
        while (value != null) {
            yield(value)
            value = getNextValue(value)
        }
    }
}
