package app.ui6;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One getter class for many indices. Each call reads one value from the owner's current NavBackStackEntry.
 */
public final class ProviderLazyGetter implements Function0 {
    public final int which;
    public final Lazy owner;

    public ProviderLazyGetter(Lazy owner, int which) {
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
                return ((NavBackStackEntry) owner.getValue()).d();
            case 1:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 2:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 3:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 4:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 5:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 6:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 7:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 8:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 9:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 10:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 11:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 12:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 13:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 14:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 15:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 16:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 17:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 18:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 19:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 20:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 21:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 22:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 23:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 24:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 25:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 26:
                return ((NavBackStackEntry) owner.getValue()).d();
            case 27:
                return ((NavBackStackEntry) owner.getValue()).c();
            case 28:
                return ((NavBackStackEntry) owner.getValue()).d();
            default:
                return ((NavBackStackEntry) owner.getValue()).c();
        }
    }
}
