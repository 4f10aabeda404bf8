package app.content.cache;

import data.Repository;

public final class NContinuation extends ci.c_2 {

    public final Repository owner;
    public Object result;
    public int label;

    public NContinuation(Repository repository, ci.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so fetch continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
