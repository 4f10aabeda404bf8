package app.widget.background;

/**
 * Holds initialize's locals across suspension. Resuming sets the top bit of state and re-enters
 * initialize with this object.
 */
public final class ResumeTaskContinuation extends ci.c_2 {
    public BackgroundRenderer component;
    public ai.c_2 listener;
    public Object first;
    public Object result;
    public int state;
    public final BackgroundRenderer owner;

    public ResumeTaskContinuation(BackgroundRenderer owner, ci.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
