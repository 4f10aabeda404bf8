package app.content.cache;

public final class BContinuation extends ci.c_2 {

    public final SearchHistoryRepository owner;
    public Object result;
    public int label;

    public BContinuation(SearchHistoryRepository searchHistoryDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = searchHistoryDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks this frame as resumed, so loadAppSettings continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAppSettings(this);
    }
}
