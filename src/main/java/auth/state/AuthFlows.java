package auth.state;

import Ij.I_2;
import Ij.N_2;
import Ij.a0_2;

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
