/*
 * Frame for LandaTraLayoutRepository.getLayout, holding repository, String and continuation slots;
 * invokeSuspend sets label's top bit and calls getLayout with a null String and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.model.LayoutType;

/**
 * Frame for LandaTraLayoutRepository.getLayout. result is stored before the call is made again.
 */
public final class ThemeFetchContinuation extends ContinuationImpl {
    /**
     * These slots are declared only; this class neither reads nor writes them.
     */
    public LandaTraLayoutRepository L$0;
    public String L$1;
    public Continuation L$2;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeFetchContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: a frame at step 1 reads 0x80000001 after this line.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLayout((String) null, this);
    }
}
