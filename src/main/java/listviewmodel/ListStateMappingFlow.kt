package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import ee.h_2
import ee.i

class ListStateMappingFlow(
	private val source: h_2<ListState>
) : h_2<ListStateUpdateMode> {

	override suspend fun c(
		collector: i<ListStateUpdateMode>,
	) {
		// Each call collects source anew through a fresh mapping collector.
		source.c(ListStateMappingCollector(collector))
	}

}
