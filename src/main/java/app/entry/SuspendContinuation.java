package app.entry;

/**
 * Re-entry object for loadWidgetConfig.
 */
public final class SuspendContinuation extends ci.c_2 {
    public Oj.a_2 resultSerializer;
    public ki.a_2 stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation(ai.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The top bit of label is set before loadWidgetConfig is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return WidgetConfigRepo.loadWidgetConfig(null, null, null, this);
    }
}
