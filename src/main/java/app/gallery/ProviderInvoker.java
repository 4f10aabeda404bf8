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
     * lazyValue must yield a NavBackStackEntry, or invoke throws ClassCastException.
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
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getViewModelStore();
            default:
                return ((NavBackStackEntry) this.lazyValue.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
