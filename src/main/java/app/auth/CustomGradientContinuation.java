/*
 * Frame for UserRepository.registerUser: invokeSuspend keeps the resumed value in result, sets
 * label's top bit and re-calls registerUser with null and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.result.Success;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomGradientContinuation extends ContinuationImpl {
    /**
     * L$0 to L$3 are declared with types but never read or written in this class.
     */
    public UserRepository L$0;
    public String L$1;
    public Continuation L$2;
    public Success L$3;
    public int label;
    public final UserRepository repository;
    public Object result;

    public CustomGradientContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerUser(null, this);
    }
}
