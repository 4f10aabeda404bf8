package app.ui6;

/**
 * One getter class for many indices. Each call reads one value from the owner's current q1.l_2.
 */
public final class ProviderLazyGetter implements ki.a_2 {
    public final int which;
    public final Vh.n_2 owner;

    public ProviderLazyGetter(Vh.n_2 owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    // even indices read d(), odd indices read c() of the lazily resolved owner
    @Override
    public final Object invoke() {
        // Only indices 0 to 28 have their own case. Any other value, for example 30 or -2, falls
        // to default and reads c() even when it is even.
        switch (which) {
            case 0:
                // owner.getValue() is called on every invoke, and nothing is cached in this class.
                // Each call reflects the owner's current state.
                return ((q1.l_2) owner.getValue()).d();
            case 1:
                return ((q1.l_2) owner.getValue()).c();
            case 2:
                return ((q1.l_2) owner.getValue()).d();
            case 3:
                return ((q1.l_2) owner.getValue()).c();
            case 4:
                return ((q1.l_2) owner.getValue()).d();
            case 5:
                return ((q1.l_2) owner.getValue()).c();
            case 6:
                return ((q1.l_2) owner.getValue()).d();
            case 7:
                return ((q1.l_2) owner.getValue()).c();
            case 8:
                return ((q1.l_2) owner.getValue()).d();
            case 9:
                return ((q1.l_2) owner.getValue()).c();
            case 10:
                return ((q1.l_2) owner.getValue()).d();
            case 11:
                return ((q1.l_2) owner.getValue()).c();
            case 12:
                return ((q1.l_2) owner.getValue()).d();
            case 13:
                return ((q1.l_2) owner.getValue()).c();
            case 14:
                return ((q1.l_2) owner.getValue()).d();
            case 15:
                return ((q1.l_2) owner.getValue()).c();
            case 16:
                return ((q1.l_2) owner.getValue()).d();
            case 17:
                return ((q1.l_2) owner.getValue()).c();
            case 18:
                return ((q1.l_2) owner.getValue()).d();
            case 19:
                return ((q1.l_2) owner.getValue()).c();
            case 20:
                return ((q1.l_2) owner.getValue()).d();
            case 21:
                return ((q1.l_2) owner.getValue()).c();
            case 22:
                return ((q1.l_2) owner.getValue()).d();
            case 23:
                return ((q1.l_2) owner.getValue()).c();
            case 24:
                return ((q1.l_2) owner.getValue()).d();
            case 25:
                return ((q1.l_2) owner.getValue()).c();
            case 26:
                return ((q1.l_2) owner.getValue()).d();
            case 27:
                return ((q1.l_2) owner.getValue()).c();
            case 28:
                return ((q1.l_2) owner.getValue()).d();
            default:
                return ((q1.l_2) owner.getValue()).c();
        }
    }
}
