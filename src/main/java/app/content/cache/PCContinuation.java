/*
 * Carries the resume state of PreferencesDataSource.getValue, with result holding the value it
 * resumes with and label the step it reached.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PCContinuation extends ContinuationImpl {

    public final PreferencesDataSource owner;
    public Object result;
    public int label;

    public PCContinuation(PreferencesDataSource widgetDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataSource;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // The sign bit marks this re-entry into getValue as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getValue(null, this);
    }
}
