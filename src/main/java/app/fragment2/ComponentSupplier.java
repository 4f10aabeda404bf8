package app.fragment2;

import Vh.n_2;

/**
 * Supplier over one lazy entry. getValue() runs on each invoke, not in the constructor, so
 * building the supplier does not force the lazy value.
 */
public final class ComponentSupplier implements ki.a_2 {
    // Even cases return d(), odd cases c() of the lazily resolved entry.
    public final int kind;
    /**
     * The code only needs getValue() to yield a q1.l_2. Any other type fails at the cast when
     * invoke runs.
     */
    public final n_2 lazyViewModel;

    public ComponentSupplier(n_2 lazyValue, int kind) {
        this.kind = kind;
        this.lazyViewModel = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0–28 fall to the default and return c(). So 29 acts like an odd kind, and
        // so does a negative even kind such as -2.
        switch (this.kind) {
            case 0:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 1:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 2:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 3:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 4:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 5:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 6:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 7:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 8:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 9:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 10:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 11:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 12:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 13:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 14:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 15:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 16:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 17:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 18:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 19:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 20:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 21:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 22:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 23:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 24:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 25:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 26:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            case 27:
                return ((q1.l_2) lazyViewModel.getValue()).c();
            case 28:
                return ((q1.l_2) lazyViewModel.getValue()).d();
            default:
                return ((q1.l_2) lazyViewModel.getValue()).c();
        }
    }
}
