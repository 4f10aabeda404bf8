/*
 * Lets UserRepository.logout continue after a suspension: invokeSuspend stores the value it got,
 * marks label's top bit and calls logout with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for UserRepository.logout. repository stays fixed while the public slots may
 * change.
 */
public final class WidgetUpdateContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public Continuation L$1;
    /**
     * L$0 and L$2 are both typed UserRepository; this class reads neither.
     */
    public UserRepository L$2;
    public Object L$3;
    public int label;
    public final UserRepository repository;
    public Object result;

    public WidgetUpdateContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // E.g. step 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
