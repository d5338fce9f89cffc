// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow/asSharedFlow (readable name): a read-only view of a mutable flow.
package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class Flows {
    public static Object readOnly(Object mutableFlow) {
        if (mutableFlow instanceof MutableStateFlow) {
            return FlowKt.asStateFlow((MutableStateFlow<?>) mutableFlow);
        }
        return FlowKt.asSharedFlow((MutableSharedFlow<?>) mutableFlow);
    }
}
