/*
 * Carries LandaTraLayoutRepository.updateLayout across suspensions, with a slot typed
 * LandatraLayoutDocument beside the repository and continuation slots; resuming re-enters
 * updateLayout with a null document and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.model.LandatraLayoutDocument;
import landatra.LandatraLayoutEntity;

/**
 * Frame for LandaTraLayoutRepository.updateLayout. result is stored before updateLayout is called
 * again.
 */
public final class ThemeExportContinuation extends ContinuationImpl {
    public LandaTraLayoutRepository L$0;
    public LandatraLayoutDocument L$1;
    public Continuation L$2;
    /**
     * Low bits hold the step; the top bit is the resume flag.
     */
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeExportContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Step bits stay in place; only the top bit is added, e.g. 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateLayout((LandatraLayoutDocument) null, this);
    }
}
