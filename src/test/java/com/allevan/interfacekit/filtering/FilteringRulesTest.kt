/*
 * Checks how a decoded filtering definition turns option ticks into a predicate over item tags,
 * and that a saved filtering survives a JSON round trip. The top predicate ANDs the "genre" filter
 * with the tag "open", and the genre filter offers two tag options joined by OR. Every test drives
 * the one controller through select and then evaluates its current state through passes.
 */
package com.allevan.interfacekit.filtering

import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel.SavedFiltering
import com.allevan.interfacekit.filtering.FilterState.Item.Choice
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test

class FilteringRulesTest {
    private val data = Json.decodeFromString(FilteringData.serializer(), """
        {"predicate": {"type": "logic", "left": {"type": "filter", "id": "genre"}, "operator": "AND", "right": {"type": "tag", "value": "open"}},
         "filters": {"genre": {"type": "checkbox", "label": "Genre", "operator": "OR",
           "options": [{"label": "Music", "predicate": {"type": "tag", "value": "music"}}, {"label": "Food", "predicate": {"type": "tag", "value": "food"}}]}}}
    """)
    private val controller = FilteringController(FilteringInfo(data))

    /**
     * Applies the current state's transform to its input and tests the resulting predicate against
     * the given tags; the !! expects a state to exist right after construction.
     */
    private fun passes(vararg tags: String) = controller.currentState()!!.let { it.transform.apply(it.input) }.test(tags.toList())

    @Test
    fun aFilterWithNoOptionTickedLetsEverythingThroughTheRestOfThePredicate() {
        // With no option ticked the genre side lets everything through, so only the "open" tag
        // decides: "open" passes and "music" alone fails the AND.
        assertTrue(passes("open"))
        assertFalse(passes("music"))
    }

    @Test
    fun optionsToggleAndJoinByTheFiltersOperator() {
        // Option(1) is Food, the second entry in the options list.
        controller.select(FilterState.Item("genre", Choice.Option(1)))
        assertTrue(passes("food", "open"))
        assertFalse(passes("music", "open"))
        // Selected is expected to tick every option: music now passes, and toggling Food off
        // afterwards leaves only Music, so food fails.
        controller.select(FilterState.Item("genre", Choice.Selected))
        assertTrue(passes("music", "open"))
        controller.select(FilterState.Item("genre", Choice.Option(1)))
        assertFalse(passes("food", "open"))
        // Selecting an id with no filter leaves the ticks as they were, so music still passes.
        controller.select(FilterState.Item("nowhere", Choice.Selected))
        assertTrue(passes("music", "open"))
    }

    @Test
    fun savedFilteringKeepsItsFiltersAndReadsWithoutThem() {
        controller.select(FilterState.Item("genre", Choice.Option(0)))
        val saved = SavedFiltering(FilteringHandler.Mode.MY_FAVORITES, controller.mutableFilters().value)
        val read = Json.decodeFromString(SavedFiltering.serializer(), Json.encodeToString(SavedFiltering.serializer(), saved))
        assertEquals(saved, read)
        // The OR comes from the filter definition, not from the ticks, and must survive the round
        // trip.
        assertEquals(Operator.OR, (read.filteringInfo!!.filters["genre"] as FilterInfo.CheckBox).operator)
        // JSON without filteringInfo reads back with null filters.
        assertNull(Json.decodeFromString(SavedFiltering.serializer(), """{"mode": "DEFAULT"}""").filteringInfo)
    }
}
