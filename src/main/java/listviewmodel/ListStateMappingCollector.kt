/*
 * Receives ListState values and forwards only each one's updateMode to the wrapped collector,
 * suspending until that collector returns.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import kotlinx.coroutines.flow.FlowCollector

class ListStateMappingCollector(
	private val collector: FlowCollector<ListStateUpdateMode>
) : FlowCollector<ListState> {

	override suspend fun emit(
		value: ListState,
	) {
		val updateMode = value.updateMode
		collector.emit(updateMode)
	}
}
