/*
 * Extension filters over a set of content recipes. They pick the recipes whose key lies in a given
 * key set, or collect the keys of a whole set. applicablesFor applies exactly the same filter as
 * processablesFor.
 */
package recipes

import com.allevan.core.content.recipe.ContentRecipe
import com.allevan.core.content.recipe.ContentRecipeKey

/** The recipes that process a content whose bundle holds data for the keys in scope. */
fun Set<ContentRecipe>.processablesFor(scope: Set<ContentRecipeKey>): Set<ContentRecipe> =
    filterTo(mutableSetOf()) { it.key in scope }

/** The recipes that apply a content processed with the given keys. */
fun Set<ContentRecipe>.applicablesFor(keys: Set<ContentRecipeKey>): Set<ContentRecipe> = processablesFor(keys)

/**
 * Duplicate keys collapse, so the result can hold fewer entries than the recipe set.
 */
fun Set<ContentRecipe>.processables(): Set<ContentRecipeKey> = mapTo(mutableSetOf()) { it.key }
