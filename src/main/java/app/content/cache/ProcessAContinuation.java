package app.content.cache;

public final class ProcessAContinuation extends ci.c_2 {

    public final UserSessionRepository owner;
    public Object result;
    public int label;
    public ai.c_2 step;
    public UserSessionRepository stage;

    public ProcessAContinuation(UserSessionRepository settingsManager, ci.c_2 continuation) {
        super(continuation);
        this.owner = settingsManager;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume; step and stage hold state that restoreSession needs
        // across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
