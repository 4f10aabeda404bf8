package app.async;

/**
 * Even kind values 0–28 return d() and odd values 1–27 return c(). Every other kind takes the
 * default branch and returns c(), even when it is even, so 30 gives c() and not d().
 */
public final class LazyValueGetter implements ki.a_2 {
    public final int kind;
    public final Vh.n_2 lazyValue;

    /**
     * kind is fixed at construction and decides which accessor invoke reads. Nothing here checks
     * its range.
     */
    public LazyValueGetter(Vh.n_2 lazyValue, int kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    /**
     * lazyValue.getValue() is called on every invoke and its result is not kept in this object. A
     * caller that needs a stable reading must keep the returned value itself.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 1:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 2:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 3:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 4:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 5:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 6:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 7:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 8:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 9:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 10:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 11:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 12:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 13:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 14:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 15:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 16:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 17:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 18:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 19:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 20:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 21:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 22:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 23:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 24:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 25:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 26:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            case 27:
                return ((q1.l_2) this.lazyValue.getValue()).c();
            case 28:
                return ((q1.l_2) this.lazyValue.getValue()).d();
            // Covers kind 29, any larger kind and any negative kind.
            default:
                return ((q1.l_2) this.lazyValue.getValue()).c();
        }
    }
}
