/*
 * Carries LandaTraLayoutRepository.seedDefaultLayouts across suspensions; its slots include a
 * Mutex, a String and a LandatraLayoutDocument. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters seedDefaultLayouts with this frame.
 */
package app.auth;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import landatra.model.LandatraLayoutDocument;

/**
 * Frame for LandaTraLayoutRepository.seedDefaultLayouts, with object and int slots next to the
 * step number.
 */
public final class ThemeSaveContinuation extends ContinuationImpl {
    public LandaTraLayoutRepository L$0;
    public Continuation L$1;
    public Mutex L$2;
    public String L$3;
    public LandatraLayoutDocument L$4;
    public int I$0;
    public int I$1;
    public int label;
    public final LandaTraLayoutRepository repository;
    public Object result;

    public ThemeSaveContinuation(LandaTraLayoutRepository landaTraLayoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = landaTraLayoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit only: step 2 becomes 0x80000002 and the low bits still give 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.seedDefaultLayouts(this);
    }
}
