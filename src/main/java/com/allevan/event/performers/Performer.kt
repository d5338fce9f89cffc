/*
 * A performer as serialized content: an id, a name, and an optional subtitle and photo.
 */
package com.allevan.event.performers

import kotlinx.serialization.Serializable

@Serializable
class Performer(@JvmField val id: String, @JvmField val name: String, @JvmField val subtitle: String? = null, @JvmField val photo: String? = null)
