package app.content.cache;

public final class BDContinuation extends ci.c_2 {

    public final SearchHistoryRepository owner;
    public String actionName;
    public Object result;
    public int label;
    public ai.c_2 step;
    public SearchHistoryRepository stage;

    public BDContinuation(SearchHistoryRepository searchHistoryDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = searchHistoryDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume; actionName, step and stage carry addSearchHistory's
        // state across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSearchHistory(null, this);
    }
}
