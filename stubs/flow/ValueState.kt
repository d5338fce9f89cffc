// Stand-in for a read-only state holder (kotlinx StateFlow / Compose State, readable name): its current value.
package flow

interface ValueState<T> {
    val value: T
}
