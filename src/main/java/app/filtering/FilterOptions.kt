/*
 * Pairs labelled on/off items with the callback that toggles one.
 */
package app.filtering

/** The filter choices a screen offers; [select] turns one on or off. */
class FilterOptions(val items: List<Item>, val select: (Item) -> Unit) {
    class Item(val label: String, val active: Boolean)
}
