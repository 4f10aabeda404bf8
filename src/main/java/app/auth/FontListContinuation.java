/*
 * Frame for AuthSessionManager.clearAppUser: invokeSuspend stores the value it resumed with, sets
 * label's top bit and calls clearAppUser again with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontListContinuation extends ContinuationImpl {
    /**
     * Two slots declared but not touched inside this class.
     */
    public AuthSessionManager L$0;
    public Continuation L$1;
    public int label;
    public final AuthSessionManager manager;
    public Object result;

    public FontListContinuation(AuthSessionManager authSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearAppUser(this);
    }
}
