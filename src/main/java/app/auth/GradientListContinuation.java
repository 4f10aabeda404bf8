/*
 * Frame for AuthSessionManager.refreshToken, with slots for a Mutex, several Strings and two ints
 * next to the step number. Resuming stores the value, sets label's top bit and re-enters
 * refreshToken with a null String and this frame.
 */
package app.auth;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GradientListContinuation extends ContinuationImpl {
    public AuthSessionManager L$0;
    public String L$1;
    public Continuation L$2;
    public Mutex L$3;
    public String L$4;
    public String L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    /**
     * Int slots, like the object slots above, are only declared here.
     */
    public int I$0;
    public int I$1;
    public int label;
    public final AuthSessionManager manager;
    public Object result;

    public GradientListContinuation(AuthSessionManager authSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshToken((String) null, this);
    }
}
