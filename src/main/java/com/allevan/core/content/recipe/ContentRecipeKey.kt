/*
 * Keys compare by name, so a set of keys holds each name only once.
 */
package com.allevan.core.content.recipe

import kotlinx.serialization.Serializable

@Serializable
data class ContentRecipeKey(val name: String)
