/*
 * Sealed and serializable, so each state is written with a class discriminator and reads back as
 * its own subclass.
 */
package com.allevan.core.content.manager

import com.allevan.core.content.recipe.ContentRecipeKey
import kotlinx.serialization.Serializable

/** A state of a stored content: created at a time (epoch ms), or processed by recipes. */
@Serializable
sealed class State {
    @Serializable
    data class Created(val at: Long) : State()

    @Serializable
    data class Processed(val recipeKeys: Set<ContentRecipeKey>) : State()
}
