/*
 * Holds serializable settings-widget parameters: a title, an optional subtitle (each with an
 * optional color), and a tap action carrying a route link and an analytics item name.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.color.Color
import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class SettingWidgetParameters(
  val title: Label,
  val subtitle: Label? = null,
  val onTap: OnTap
) : SerializableEntity<SettingWidgetParameters> {

  override fun entitySerializer(): KSerializer<SettingWidgetParameters> = Companion.serializer()

  @Serializable
  public data class Label(val label: String, val color: Color? = null)

  @Serializable
  public data class Analytics(val itemName: String)

  @Serializable
  public data class OnTap(val routeLink: String, val analytics: Analytics)
}
