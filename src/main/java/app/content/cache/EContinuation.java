package app.content.cache;

public final class EContinuation extends ci.c_2 {

    public final CachedContentLoader owner;
    public Object result;
    public int label;

    public EContinuation(CachedContentLoader bingRepository, ci.c_2 continuation) {
        super(continuation);
        this.owner = bingRepository;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so getTodayTellaFen continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTodayTellaFen(this);
    }
}
