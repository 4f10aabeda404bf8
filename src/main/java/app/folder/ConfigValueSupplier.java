package app.folder;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;

/**
 * Reads one of two values from lazily resolved state; only the parity of kind matters. Kinds cover
 * the same 0 to 29 range as LookupSupplier.
 */
public final class ConfigValueSupplier implements Function0 {
    public final int kind;
    /**
     * Resolved on each invoke call rather than in the constructor.
     */
    public final Lazy state;

    public ConfigValueSupplier(Lazy state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Even kinds 0 to 28 call d() and odd kinds up to 27 call c(); for example, 18 gives d()
        // and 19 gives c().
        switch (this.kind) {
            case 0:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 1:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 2:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 3:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 4:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 5:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 6:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 7:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 8:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 9:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 10:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 11:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 12:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 13:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 14:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 15:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 16:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 17:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 18:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 19:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 20:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 21:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 22:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 23:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 24:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 25:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 26:
                return ((NavBackStackEntry) this.state.getValue()).d();
            case 27:
                return ((NavBackStackEntry) this.state.getValue()).c();
            case 28:
                return ((NavBackStackEntry) this.state.getValue()).d();
            // Kind 29 and every value outside 0 to 28 fall here, so 42 or -2 return c() even
            // though they are even.
            default:
                return ((NavBackStackEntry) this.state.getValue()).c();
        }
    }
}
