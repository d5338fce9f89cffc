/*
 * Checks the identity and content rules of three list diff callbacks: schedule rows, cards and
 * schedule item list items. Rows with the same key count as the same item even when their contents
 * differ, so a list update treats them as changed rather than as replaced, and rows of different
 * kinds never match.
 */
package schedule.items

import app.schedule.item.ScheduleItemDiffCallback
import com.allevan.event.data.ScheduleItem
import com.allevan.event.data.TimeSlot
import com.allevan.event.data.TimedScheduleItem
import com.allevan.event.scheduleItem.viewmodel.ScheduleItemListItem
import java.time.ZonedDateTime
import org.junit.Assert.*
import org.junit.Test
import schedule.cards.CardDiffCallback
import schedule.cards.CardListItem

class DiffCallbacksTest {
    /**
     * Builds an item row with a fixed start time, so only id and title vary.
     */
    private fun item(id: Long, title: String) = ScheduleRow.Item(TimedScheduleItem(ScheduleItem(id, title), TimeSlot(ZonedDateTime.parse("2026-06-12T18:00:00Z"))))

    @Test
    fun scheduleRowsAreTheSameByIdOrKeyAndChangedByTheirTexts() {
        val diff = ScheduleDiffCallback()
        // Same id with different titles: the same item, but changed contents.
        assertTrue(diff.areItemsTheSame(item(1, "A"), item(1, "B")))
        assertFalse(diff.areContentsTheSame(item(1, "A"), item(1, "B")))
        assertTrue(diff.areContentsTheSame(ScheduleRow.Header("Fri"), ScheduleRow.Header("Fri")))
        // Headers are matched by their text, and an item with id 1 never matches a header "1".
        assertFalse(diff.areItemsTheSame(ScheduleRow.Header("Fri"), ScheduleRow.Header("Sat")))
        assertFalse(diff.areItemsTheSame(item(1, "A"), ScheduleRow.Header("1")))
    }

    @Test
    fun cardsAreTheSameByItemIdAndNeverAsAHolder() {
        val diff = CardDiffCallback()
        val card = CardListItem.Card("1", "A", null, null, null, false)
        // Cards match by item id, and a change in the final flag alone marks their contents as
        // changed.
        assertTrue(diff.areItemsTheSame(card, CardListItem.Card("1", "B", null, null, null, true)))
        assertFalse(diff.areContentsTheSame(card, CardListItem.Card("1", "A", null, null, null, true)))
        val holder = CardListItem.WidgetCollectionHolder(1, emptyList())
        // A card and a holder never match in either order.
        assertFalse(diff.areItemsTheSame(card, holder) || diff.areItemsTheSame(holder, card) || diff.areContentsTheSame(card, holder))
    }

    @Test
    fun scheduleItemRowsAreTheSameByIdOrUniqueContent() {
        val diff = ScheduleItemDiffCallback.INSTANCE
        assertTrue(diff.areItemsTheSame(ScheduleItemListItem.KeyedContent(1, "a"), ScheduleItemListItem.KeyedContent(1, "b")))
        assertFalse(diff.areContentsTheSame(ScheduleItemListItem.KeyedContent(1, "a"), ScheduleItemListItem.KeyedContent(1, "b")))
        // Unique rows are never the same item yet always report equal contents.
        assertFalse(diff.areItemsTheSame(ScheduleItemListItem.Unique("a"), ScheduleItemListItem.Unique("b")))
        assertTrue(diff.areContentsTheSame(ScheduleItemListItem.Unique("a"), ScheduleItemListItem.Unique("b")))
        // The same key under two different row types still does not match.
        assertFalse(diff.areItemsTheSame(ScheduleItemListItem.Keyed(1), ScheduleItemListItem.KeyedContent(1, null)))
    }
}
