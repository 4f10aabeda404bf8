package app.content.cache;

public final class BAContinuation extends ci.c_2 {

    public final SearchHistoryRepository owner;
    public Object result;
    public int label;

    public BAContinuation(SearchHistoryRepository searchHistoryDataSource, ci.c_2 continuation) {
        super(continuation);
        this.owner = searchHistoryDataSource;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks this frame as resumed, so loadSearchHistory continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSearchHistory(this);
    }
}
