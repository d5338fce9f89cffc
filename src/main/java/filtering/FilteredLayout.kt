package filtering

import com.allevan.event.data.TimedScheduleItem

/** The items of a layout's source that pass its filters. */
class FilteredLayout(@JvmField val items: List<TimedScheduleItem>)
