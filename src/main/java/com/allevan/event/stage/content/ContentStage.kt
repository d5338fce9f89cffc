/*
 * Carries the same fields as the stage value, except that id may be left out.
 */
package com.allevan.event.stage.content

import kotlinx.serialization.Serializable

/**
 * A missing id decodes as -1, so only name and photos are required.
 */
@Serializable
public data class ContentStage(
    public val id: Long = -1,
    public val name: String,
    public val subtitle: String? = null,
    public val photos: List<String>,
    public val tags: List<String> = listOf(),
    public val stageDetailLink: String? = null,
    public val order: Int? = null,
)
