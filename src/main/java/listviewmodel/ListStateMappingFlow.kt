/*
 * Cold flow of update modes: every collect call re-collects the source ListState flow, wrapping
 * the downstream in ListStateMappingCollector.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListStateMappingFlow(
	private val source: Flow<ListState>
) : Flow<ListStateUpdateMode> {

	override suspend fun collect(
		collector: FlowCollector<ListStateUpdateMode>,
	) {
		source.collect(ListStateMappingCollector(collector))
	}

}
