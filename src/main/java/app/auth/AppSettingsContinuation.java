/*
 * Frame that lets RequestRepository.fetchAppSettings resume after suspending: invokeSuspend
 * records the resumed value, flags label, and calls fetchAppSettings again with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.result.Success;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppSettingsContinuation extends ContinuationImpl {
    public RequestRepository L$0;
    public Continuation L$1;
    public Success L$2;
    public int label;
    public final RequestRepository repository;
    public Object result;

    public AppSettingsContinuation(RequestRepository repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so a step of 2 becomes 0x80000002 and the step number stays in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAppSettings(this);
    }
}
