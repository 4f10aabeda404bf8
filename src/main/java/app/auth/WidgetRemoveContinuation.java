/*
 * Frame for UserRepository.fetchUserProfile: invokeSuspend saves the resumed value, sets label's
 * top bit and calls fetchUserProfile again with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.result.Success;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetRemoveContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public Continuation L$1;
    /**
     * Typed Success slot next to the repository and continuation slots; none is used inside this
     * class.
     */
    public Success L$2;
    public int label;
    public final UserRepository repository;
    public Object result;

    public WidgetRemoveContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserProfile(this);
    }
}
