/*
 * Keeps the state LandaTraLayoutRepository.renameLayout needs to continue: two String slots, a
 * repository slot and a continuation slot, plus the step number and the resumed value.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.model.LayoutType;

/**
 * Frame for LandaTraLayoutRepository.renameLayout, which is called again with null arguments and
 * this frame.
 */
public final class ThemeApplyContinuation extends ContinuationImpl {
    public LandaTraLayoutRepository L$0;
    public String L$1;
    public String L$2;
    public Continuation L$3;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeApplyContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so result already holds the resumed value when renameLayout receives this
        // frame.
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the step: step 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.renameLayout((String) null, (String) null, this);
    }
}
