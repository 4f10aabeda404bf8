/*
 * Frame for UserRepository.getCachedUser: on resume it stores the incoming value, sets the top bit
 * of label and calls getCachedUser again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkContinuation extends ContinuationImpl {
    public int label;
    public final UserRepository repository;
    public Object result;

    public BookmarkContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCachedUser(this);
    }
}
