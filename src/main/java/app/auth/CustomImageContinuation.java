/*
 * Lets UserRepository.cancelAccount continue after a suspension by re-invoking it with this frame
 * once a value arrives.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.result.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for UserRepository.cancelAccount, with object and int slots alongside the step number.
 */
public final class CustomImageContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public Continuation L$1;
    public Result L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    /**
     * Low bits count the step; invokeSuspend ORs in Integer.MIN_VALUE, e.g. step 1 turns into
     * 0x80000001.
     */
    public int label;
    public final UserRepository repository;
    /**
     * Value handed to invokeSuspend, stored before cancelAccount is re-entered.
     */
    public Object result;

    public CustomImageContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelAccount(this);
    }
}
