package com.allevan.core.content.manager

import com.allevan.core.content.recipe.ContentRecipeKey
import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The history of all [State]s which the entity was in, from its creation until now.
 *
 * The last entry is always the last known, or current state, for this entity.
 */
@Serializable
public class StateHistory
/**
 * The default history holds one Created entry so currentState always has a last element; passing
 * an empty list makes currentState throw NoSuchElementException.
 */
internal constructor(
    @SerialName("_states")
    public val states: List<State> = listOf(State.Created(0))
) : SerializableEntity<StateHistory> {

    // Lets the entity serialize itself with the generated StateHistory serializer.
    override fun entitySerializer(): KSerializer<StateHistory> = serializer()

    /**
     * The most recent state.
     */
    public val currentState: State get() = states.last()

    /**
     * The recipe keys of the last processed state, or null if there is none.
     */
    public val processedRecipeKeys: Set<ContentRecipeKey>?
        get() = states
            .filterIsInstance<State.Processed>()
            .lastOrNull()
            ?.recipeKeys
}
