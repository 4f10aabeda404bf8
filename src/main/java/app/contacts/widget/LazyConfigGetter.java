package app.contacts.widget;

/**
 * Even kinds from 0 to 28 return d() of the held value. Odd kinds and every other kind return c().
 * Kind 14 gives d(), kind 15 gives c(), and kind 40 or -2 gives c().
 */
public final class LazyConfigGetter implements ki.a_2 {

    public final int kind;
    public final Vh.n_2 viewModelLazy;

    public LazyConfigGetter(Vh.n_2 lazyValue, int kind) {
        this.kind = kind;
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue runs on every invoke and never in the constructor, so nothing is
                // resolved until the first call.
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 1:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 2:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 3:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 4:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 5:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 6:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 7:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 8:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 9:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 10:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 11:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 12:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 13:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 14:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 15:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 16:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 17:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 18:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 19:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 20:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 21:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 22:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 23:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 24:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 25:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 26:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            case 27:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
            case 28:
                return ((q1.l_2) this.viewModelLazy.getValue()).d();
            // Kinds 29 and above and negative kinds all end here.
            default:
                return ((q1.l_2) this.viewModelLazy.getValue()).c();
        }
    }

}
