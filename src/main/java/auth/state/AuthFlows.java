package auth.state;

import StateFlow;
import Ij.N_2;
import MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AuthFlows {

    /**
     * Starts out holding null. The flow below wraps this same instance.
     */
    public static final a0_2 stateFlow = N_2.c(null);

    public static final I_2 flow;

    static {
        flow = new I_2(AuthFlows.stateFlow);
    }
}
