/*
 * Lets LandaTraLayoutRepository.deleteLayout pick up where it suspended: invokeSuspend stores the
 * value, ORs Integer.MIN_VALUE into label and calls deleteLayout with a null String and this
 * frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.model.LayoutType;

/**
 * Frame for LandaTraLayoutRepository.deleteLayout. It holds the step and the value it resumed
 * with.
 */
public final class ThemeLoadContinuation extends ContinuationImpl {
    /**
     * Repository, String and continuation slots, declared here but left untouched by this class.
     */
    public LandaTraLayoutRepository L$0;
    public String L$1;
    public Continuation L$2;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeLoadContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteLayout((String) null, this);
    }
}
