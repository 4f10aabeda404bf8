/*
 * Holds one process-wide MutableStateFlow that starts at null and exposes it read-only as flow;
 * writers update stateFlow and readers collect flow.
 */
package auth.state;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AuthFlows {

    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    public static final StateFlow flow;

    static {
        flow = FlowKt.asStateFlow(AuthFlows.stateFlow);
    }
}
