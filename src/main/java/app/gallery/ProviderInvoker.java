package app.gallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

/**
 * Function0 that resolves lazyValue when invoked and returns d() or c() from it. Which one depends
 * only on kind.
 */
public final class ProviderInvoker implements Function0 {

    public final int kind;
    public final Lazy lazyValue;

    /**
     * lazyValue must yield an l_2, or invoke throws ClassCastException.
     */
    public ProviderInvoker(Lazy lazyValue, int i) {
        this.kind = i;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Even kinds 0 to 28 call d(). Odd kinds, negatives and anything above 28 call c() through
        // the default. For example, kind 30 calls c(), not d().
        switch (this.kind) {
            case 0:
                return ((l_2) this.lazyValue.getValue()).d();
            case 1:
                return ((l_2) this.lazyValue.getValue()).c();
            case 2:
                return ((l_2) this.lazyValue.getValue()).d();
            case 3:
                return ((l_2) this.lazyValue.getValue()).c();
            case 4:
                return ((l_2) this.lazyValue.getValue()).d();
            case 5:
                return ((l_2) this.lazyValue.getValue()).c();
            case 6:
                return ((l_2) this.lazyValue.getValue()).d();
            case 7:
                return ((l_2) this.lazyValue.getValue()).c();
            case 8:
                return ((l_2) this.lazyValue.getValue()).d();
            case 9:
                return ((l_2) this.lazyValue.getValue()).c();
            case 10:
                return ((l_2) this.lazyValue.getValue()).d();
            case 11:
                return ((l_2) this.lazyValue.getValue()).c();
            case 12:
                return ((l_2) this.lazyValue.getValue()).d();
            case 13:
                return ((l_2) this.lazyValue.getValue()).c();
            case 14:
                return ((l_2) this.lazyValue.getValue()).d();
            case 15:
                return ((l_2) this.lazyValue.getValue()).c();
            case 16:
                return ((l_2) this.lazyValue.getValue()).d();
            case 17:
                return ((l_2) this.lazyValue.getValue()).c();
            case 18:
                return ((l_2) this.lazyValue.getValue()).d();
            case 19:
                return ((l_2) this.lazyValue.getValue()).c();
            case 20:
                return ((l_2) this.lazyValue.getValue()).d();
            case 21:
                return ((l_2) this.lazyValue.getValue()).c();
            case 22:
                return ((l_2) this.lazyValue.getValue()).d();
            case 23:
                return ((l_2) this.lazyValue.getValue()).c();
            case 24:
                return ((l_2) this.lazyValue.getValue()).d();
            case 25:
                return ((l_2) this.lazyValue.getValue()).c();
            case 26:
                return ((l_2) this.lazyValue.getValue()).d();
            case 27:
                return ((l_2) this.lazyValue.getValue()).c();
            case 28:
                return ((l_2) this.lazyValue.getValue()).d();
            default:
                return ((l_2) this.lazyValue.getValue()).c();
        }
    }
}
