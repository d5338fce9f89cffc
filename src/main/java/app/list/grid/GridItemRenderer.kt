/*
 * Wraps a data item and its two callbacks into a grid cell lambda that draws GridItem with the
 * given vertical padding; gridContent builds one for each Item entry.
 */
package app.list.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.item.ListItem

class GridItemRenderer(
    val first: Pair<Int, Int>,
    val item: ListItem.Item,
    val onLoad: (Any) -> Unit,
    val onItem: (ListItem.Item) -> Unit
) {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        // first holds the top and bottom padding of the cell
        GridItem(Modifier.padding(top = first.first.dp, bottom = first.second.dp), item, onLoad, onItem)
    }
}
