package com.allevan.core.content.manager

import com.allevan.core.content.recipe.ContentRecipeKey
import kotlinx.serialization.Serializable

/**
 * A content bundle of one project: its id, version and schema, the recipe keys it holds data for
 * (recipeScope) and the keys of the recipes that processed it (recipeKeys).
 */
@Serializable
data class Content(
    @JvmField val id: String,
    @JvmField val version: Int,
    @JvmField val schemaVersion: Int,
    val recipeScope: Set<ContentRecipeKey> = emptySet(),
    val recipeKeys: Set<ContentRecipeKey> = emptySet(),
) {
    /** The project folder's name, as "main-0001". */
    val directoryName: String get() = id + "-" + version.toString().padStart(4, '0')
}
