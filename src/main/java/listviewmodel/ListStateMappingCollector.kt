package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import ee.i

class ListStateMappingCollector(
	private val collector: i<ListStateUpdateMode>
) : i<ListState> {

	override suspend fun e(
		value: ListState,
	) {
		val updateMode = value.updateMode
		// Every state forwards its updateMode, even when it repeats the previous one.
		collector.e(updateMode)
	}
}
