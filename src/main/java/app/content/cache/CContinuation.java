package app.content.cache;

public final class CContinuation extends ci.c_2 {

    public final CachedContentLoader owner;
    public Object result;
    public int label;

    public CContinuation(CachedContentLoader postRepository, ci.c_2 continuation) {
        super(continuation);
        this.owner = postRepository;
    }

    @Override
    public final Object i(Object Result) {
        this.result = Result;
        // Setting the sign bit marks a resume, so getNowPlayingMovies continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNowPlayingMovies(this);
    }
}
