package app.content.cache;

public final class ProcessCContinuation extends ci.c_2 {

    public final UserSessionRepository owner;
    public String actionName;
    public Object result;
    public int label;
    public ai.c_2 step;
    public UserSessionRepository stage;
    public String title;

    public ProcessCContinuation(UserSessionRepository settingsManager, ci.c_2 continuation) {
        super(continuation);
        this.owner = settingsManager;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so the arguments come from actionName, title, step and
        // stage saved here.
        return this.owner.saveTokens(null, null, this);
    }
}
