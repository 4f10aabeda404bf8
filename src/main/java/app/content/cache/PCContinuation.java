package app.content.cache;

public final class PCContinuation extends ci.c_2 {

    public final PreferencesDataSource owner;
    public Object result;
    public int label;

    public PCContinuation(PreferencesDataSource widgetDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = widgetDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so getValue continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getValue(null, this);
    }
}
