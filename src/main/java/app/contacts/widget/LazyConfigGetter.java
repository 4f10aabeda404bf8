package app.contacts.widget;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Even kinds from 0 to 28 return d() of the held value. Odd kinds and every other kind return c().
 * Kind 14 gives d(), kind 15 gives c(), and kind 40 or -2 gives c().
 */
public final class LazyConfigGetter implements Function0 {

    public final int kind;
    public final Lazy viewModelLazy;

    public LazyConfigGetter(Lazy lazyValue, int kind) {
        this.kind = kind;
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue runs on every invoke and never in the constructor, so nothing is
                // resolved until the first call.
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 1:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 2:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 3:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 4:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 5:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 6:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 7:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 8:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 9:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 10:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 11:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 12:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 13:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 14:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 15:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 16:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 17:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 18:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 19:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 20:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 21:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 22:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 23:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 24:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 25:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 26:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            case 27:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
            case 28:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).d();
            // Kinds 29 and above and negative kinds all end here.
            default:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).c();
        }
    }

}
