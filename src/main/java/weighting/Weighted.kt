/*
 * Implementers expose an integer weight for a proportional random pick.
 */
package weighting

/** An entry picked at random in proportion to its weight. */
interface Weighted {
    val weight: Int
}
