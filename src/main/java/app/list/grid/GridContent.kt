/*
 * Renders list items as a fixed-column vertical grid, with one cell renderer per entry, and keeps
 * the grid at the top when new items arrive while the user is already there. The scroll setup runs
 * before the grid is built. A saved flag and a per-composition reference, updated by
 * ScrollFlagCollector, record whether the grid was at the top before and after each list change. A
 * second effect reads them to decide whether to jump back to item 0.
 */
package app.list.grid

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.item.ListItem
import com.allevan.interfacekit.list.initializer.ListMode
import kotlin.jvm.internal.Ref

@Composable
fun gridContent(
    grid: ListMode.Grid,
    listItems: List<ListItem>,
    scrollState: LazyGridState = rememberLazyGridState(),
    onLoad: (Any) -> Unit = {},
    onItem: (ListItem.Item) -> Unit = {}
) {
    scrollState.setupScrollToTopWhenInsertAtTop(listItems)
    LazyVerticalGrid(
        columns = GridCells.Fixed(grid.columns),
        modifier = Modifier.fillMaxSize(),
        state = scrollState,
        contentPadding = remember { PaddingValues(horizontal = 16.dp) },
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        listItems.forEachIndexed { index, listItem ->
            val padding = Pair(if (index < grid.columns) 16 else 0, 16)
            // Entries that are neither Item nor Loading produce no cell.
            when (listItem) {
                is ListItem.Item -> item(content = GridItemRenderer(padding, listItem, onLoad, onItem).content)
                is ListItem.Loading -> item(content = GridLoadingItemRenderer(padding, listItem).content)
                else -> Unit
            }
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun LazyGridState.setupScrollToTopWhenInsertAtTop(scrollList: Collection<*>) {
    val scrollFlag: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val previous = Ref.BooleanRef()
    // Each composition starts previous at the current at-top state, so the collector compares
    // later emissions against it.
    previous.element = !canScrollBackward
    // Remembers whether the list was at the top before the latest scroll change
    LaunchedEffect(scrollList) {
        snapshotFlow { !canScrollBackward }.collect(ScrollFlagCollector(scrollFlag, previous))
    }
    // Brings the list back to the top when new items pushed it away from there
    LaunchedEffect(scrollList) {
        // Scrolls only when the grid was at the top before the change and is no longer there now,
        // for example when items inserted above the first visible one push it down.
        if (!previous.element && scrollFlag.value) {
            scrollToItem(0)
        }
    }
}
