/*
 * Carries the resume state of CachedContentLoader.getTellaFen; label records the step reached, and
 * invokeSuspend stores the value it is resumed with in result before handing this frame back to
 * getTellaFen.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {

    public final CachedContentLoader owner;
    public Object result;
    public int label;

    public DContinuation(CachedContentLoader bingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bingRepository;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so getTellaFen continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTellaFen(null, this);
    }
}
