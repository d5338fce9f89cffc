/*
 * Builds the grid cell for a loading entry. Tooling previews show LoadingIndicator with the cell
 * padding, while at run time the entry's own view content is drawn with the same vertical padding.
 */
package app.list.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.list.item.ListItem
import app.list.loading.LoadingIndicator

class GridLoadingItemRenderer(
    val first: Pair<Int, Int>,
    val item: ListItem.Loading
) {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        if (LocalInspectionMode.current) {
            LoadingIndicator(first.first, first.second)
        } else {
            item.view.content(
                Modifier
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    }
                    .padding(top = first.first.dp, bottom = first.second.dp)
            )
        }
    }
}
