/*
 * Resolves a lazily supplied NavBackStackEntry and returns one of its two view model inputs,
 * picked by kind. Both fields are fixed at construction and invoke only reads them, so repeated
 * calls on one instance always take the same branch. The first invoke may trigger the Lazy's
 * initializer, and any exception it throws passes straight out of invoke.
 */
package app.async;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Even kind values 0–28 return getViewModelStore() and odd values 1–27 return
 * getDefaultViewModelCreationExtras(). Every other kind takes the default branch and returns
 * getDefaultViewModelCreationExtras(), even when it is even, so 30 gives
 * getDefaultViewModelCreationExtras() and not getViewModelStore().
 */
public final class LazyValueGetter implements Function0 {
    /**
     * Has no range check. Values outside 0 to 28 are accepted and go to the default branch.
     */
    public final int kind;
    /**
     * Its value must be a NavBackStackEntry; otherwise every branch throws ClassCastException at
     * the cast.
     */
    public final Lazy backStackEntry;

    /**
     * Takes the Lazy first and the kind second.
     */
    public LazyValueGetter(Lazy backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    /**
     * backStackEntry.getValue() is called on every invoke and its result is not kept in this object. A
     * caller that needs a stable reading must keep the returned value itself.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Worked case: kind 28 returns getViewModelStore() and kind 27 returns
            // getDefaultViewModelCreationExtras(). Kind -1 reaches the default branch and also
            // returns the extras.
            case 0:
                // getViewModelStore() on a NavBackStackEntry throws IllegalStateException if the
                // entry has been destroyed or has not been added to a back stack.
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            // Also reached by the odd kind 29 and by every even value above 28.
            default:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
