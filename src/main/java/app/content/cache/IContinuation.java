package app.content.cache;

import settings.AppContext;

public final class IContinuation extends ci.c_2 {

    public final AppContext owner;
    public Object result;
    public int label;

    public IContinuation(AppContext apiKeyDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = apiKeyDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so getSettingsById continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSettingsById(0, this);
    }
}
