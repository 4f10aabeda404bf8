/*
 * Carries the resume state of WidgetBindingRepository.loadWidgetBinding, with result holding the
 * resumed value and label the step reached.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GAContinuation extends ContinuationImpl {

    public final WidgetBindingRepository owner;
    public Object result;
    public int label;

    public GAContinuation(WidgetBindingRepository widgetConfigDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetConfigDataSource;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // Setting the sign bit makes loadWidgetBinding continue from label rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWidgetBinding(0, this);
    }
}
