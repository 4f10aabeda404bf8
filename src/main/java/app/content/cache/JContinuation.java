/*
 * Carries the resume state of AppContext.getSettingsPage, with result holding the value it resumes
 * with and label the step it reached.
 */
package app.content.cache;

import settings.AppContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JContinuation extends ContinuationImpl {

    public final AppContext owner;
    public Object result;
    public int label;

    public JContinuation(AppContext apiKeyDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiKeyDataSource;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // The sign bit marks this re-entry into getSettingsPage as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSettingsPage(0, 0, this);
    }
}
