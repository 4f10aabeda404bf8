/*
 * Lets LandaTraLayoutRepository.getAllLayouts resume: each invokeSuspend marks label and calls
 * getAllLayouts again with this frame as its only argument.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for LandaTraLayoutRepository.getAllLayouts. result is set before the call is made again.
 */
public final class ThemeDeleteContinuation extends ContinuationImpl {
    /**
     * Two slots, declared but not read or written here.
     */
    public LandaTraLayoutRepository L$0;
    public Continuation L$1;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeDeleteContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is ORed in, so the step in the low bits, e.g. 1, survives as
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllLayouts(this);
    }
}
