/*
 * Carries LandaTraLayoutRepository.saveLayout across suspensions, with slots for a String, a
 * LandatraLayoutEntity and a LayoutType beside the repository and continuation slots.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.LandatraLayoutEntity;
import landatra.model.LayoutType;

/**
 * Frame for LandaTraLayoutRepository.saveLayout, which is called again with null arguments and
 * this frame.
 */
public final class ThemeSyncContinuation extends ContinuationImpl {
    public LandaTraLayoutRepository L$0;
    public String L$1;
    public LandatraLayoutEntity L$2;
    public Continuation L$3;
    public LayoutType L$4;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeSyncContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    /**
     * Stores the resumed value, then sets label's top bit, e.g. step 1 to 0x80000001, before
     * re-entering saveLayout.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveLayout((String) null, (LayoutType) null, this);
    }
}
