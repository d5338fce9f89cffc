/*
 * ContentRecipe is just another name for ContentComponent; both names denote one type.
 */
package com.allevan.core.content.recipe

/** A recipe is the content component that content consumers register with the manager. */
typealias ContentRecipe = content.ContentComponent

/** A recipe that goes back to its defaults when applied content has no data for it. */
interface Resettable {
    fun reset()
}
