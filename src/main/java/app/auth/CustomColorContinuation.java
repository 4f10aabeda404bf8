/*
 * Frame for UserRepository.loginUser: invokeSuspend saves the resumed value, sets label's top bit
 * and calls loginUser with a null String and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.result.Success;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomColorContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public String L$1;
    public Continuation L$2;
    public Success L$3;
    public int label;
    public final UserRepository repository;
    public Object result;

    /**
     * The caller's continuation goes to ContinuationImpl, which resumes it once loginUser
     * completes.
     */
    public CustomColorContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginUser((String) null, this);
    }
}
