package app.rss2;


import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Each instance reads one value from the owner held in lazy. getValue() runs on every invoke,
 * never at construction.
 */
public final class LazyAccessor implements Function0 {
    public final int kind;
    public final n_2 lazy;

    public LazyAccessor(final n_2 lazy, final int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    // Even kinds read d(), odd kinds read c() from the lazily resolved owner.
    @Override
    public final Object invoke() {
        switch (kind) {
            // Any kind outside 0 to 28 lands here and reads c(), even when it is even. For
            // example, kind 30 reads c(), not d(). Add a case before reusing a larger even kind.
            default: {
                return ((l_2) lazy.getValue()).c();
            }
            case 28: {
                return ((l_2) lazy.getValue()).d();
            }
            case 27: {
                return ((l_2) lazy.getValue()).c();
            }
            case 26: {
                return ((l_2) lazy.getValue()).d();
            }
            case 25: {
                return ((l_2) lazy.getValue()).c();
            }
            case 24: {
                return ((l_2) lazy.getValue()).d();
            }
            case 23: {
                return ((l_2) lazy.getValue()).c();
            }
            case 22: {
                return ((l_2) lazy.getValue()).d();
            }
            case 21: {
                return ((l_2) lazy.getValue()).c();
            }
            case 20: {
                return ((l_2) lazy.getValue()).d();
            }
            case 19: {
                return ((l_2) lazy.getValue()).c();
            }
            case 18: {
                return ((l_2) lazy.getValue()).d();
            }
            case 17: {
                return ((l_2) lazy.getValue()).c();
            }
            case 16: {
                return ((l_2) lazy.getValue()).d();
            }
            case 15: {
                return ((l_2) lazy.getValue()).c();
            }
            case 14: {
                return ((l_2) lazy.getValue()).d();
            }
            case 13: {
                return ((l_2) lazy.getValue()).c();
            }
            case 12: {
                return ((l_2) lazy.getValue()).d();
            }
            case 11: {
                return ((l_2) lazy.getValue()).c();
            }
            case 10: {
                return ((l_2) lazy.getValue()).d();
            }
            case 9: {
                return ((l_2) lazy.getValue()).c();
            }
            case 8: {
                return ((l_2) lazy.getValue()).d();
            }
            case 7: {
                return ((l_2) lazy.getValue()).c();
            }
            case 6: {
                return ((l_2) lazy.getValue()).d();
            }
            case 5: {
                return ((l_2) lazy.getValue()).c();
            }
            case 4: {
                return ((l_2) lazy.getValue()).d();
            }
            case 3: {
                return ((l_2) lazy.getValue()).c();
            }
            case 2: {
                return ((l_2) lazy.getValue()).d();
            }
            case 1: {
                return ((l_2) lazy.getValue()).c();
            }
            case 0:
                return ((l_2) lazy.getValue()).d();
        }
    }
}
