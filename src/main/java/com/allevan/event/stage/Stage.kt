/*
 * Holds one stage as a serializable value.
 */
package com.allevan.event.stage

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, name and photos are present; any other missing key takes its default.
 */
@Serializable
public data class Stage(
    public val id: Long,
    public val name: String,
    public val subtitle: String? = null,
    public val photos: List<String>,
    public val tags: List<String> = listOf(),
    public val stageDetailLink: String? = null,
    public val order: Int? = null,
)
