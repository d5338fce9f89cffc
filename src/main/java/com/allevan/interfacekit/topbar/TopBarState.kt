/*
 * Describes a serializable top bar as a list of buttons, each holding its display content, its
 * toolbar side and a generic Action value for its click.
 */
package com.allevan.interfacekit.topbar

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction
import com.allevan.interfacekit.ui.views.navigationcontrols.KibaToolbar
import kotlinx.serialization.Serializable

/**
 * The Action type parameter lets one state type carry any kind of click action.
 */
@Serializable
data class TopBarState<Action>(
    val buttons: List<TopBarButton<Action>>,
) {
    /**
     * The secondary constructor fills in a null title and null id, places the button on the RIGHT
     * with colouring on, and passes the schedule action through as onClick.
     */
    @Serializable
    data class TopBarButton<Action>(
        val title: String?,
        val icon: String?,
        val iconResource: Int?,
        val side: KibaToolbar.Side,
        val shouldColor: Boolean = true,
        val accessibilityLabel: String? = null,
        val id: Int? = null,
        val onClick: Action,
    ) {
        // Untitled right-side button driven by a schedule action
        constructor(
            icon: String?,
            iconResource: Int?,
            accessibilityLabel: String?,
            onClick: ScheduleAction
        ): this(
            title = null,
            icon = icon,
            iconResource = iconResource,
            side = KibaToolbar.Side.RIGHT,
            shouldColor = true,
            accessibilityLabel = accessibilityLabel,
            id = null,
            onClick = onClick as Action,
        )
    }
}
