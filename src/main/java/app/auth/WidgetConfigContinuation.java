/*
 * Keeps the state of UserRepository.wechatLogin between suspensions: an ApiResponse slot, three
 * UserDetailEntity slots, a String and four int slots beside the step number.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.network.ApiResponse;
import app.user.UserDetailEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for UserRepository.wechatLogin. result is stored first, then the call is made again
 * with this object as its continuation.
 */
public final class WidgetConfigContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public String L$1;
    public Continuation L$2;
    public ApiResponse L$3;
    public UserDetailEntity L$4;
    public UserDetailEntity L$5;
    public UserDetailEntity L$6;
    /**
     * Int slots I$0 to I$3, like the object slots, are declared only; nothing in this class reads
     * them.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int label;
    public final UserRepository repository;
    public Object result;

    public WidgetConfigContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the top bit, so step 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.wechatLogin((String) null, this);
    }
}
