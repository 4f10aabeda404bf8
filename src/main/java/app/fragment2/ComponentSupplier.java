package app.fragment2;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplier over one lazy entry. getValue() runs on each invoke, not in the constructor, so
 * building the supplier does not force the lazy value.
 */
public final class ComponentSupplier implements Function0 {
    // Even cases return d(), odd cases c() of the lazily resolved entry.
    public final int kind;
    /**
     * The code only needs getValue() to yield a NavBackStackEntry. Any other type fails at the cast when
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
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 1:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 2:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 3:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 4:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 5:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 6:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 7:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 8:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 9:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 10:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 11:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 12:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 13:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 14:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 15:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 16:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 17:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 18:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 19:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 20:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 21:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 22:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 23:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 24:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 25:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 26:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            case 27:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
            case 28:
                return ((NavBackStackEntry) lazyViewModel.getValue()).d();
            default:
                return ((NavBackStackEntry) lazyViewModel.getValue()).c();
        }
    }
}
