/*
 * Returns either the ViewModelStore or the default CreationExtras of a NavBackStackEntry that it
 * reaches through a Kotlin Lazy. The kind given at construction fixes which of the two it returns.
 * Each invoke reads the entry through that Lazy and calls the matching getter, returning the
 * result as a plain Object for the caller to cast.
 */
package ui.maze;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Picks getViewModelStore() or getDefaultViewModelCreationExtras() from the held value by kind.
 */
public final class ArgsProvider implements Function0 {
    /**
     * Fixed at construction. Any int is accepted, and the switch in invoke maps it to one of the
     * two getters.
     */
    public final int kind;

    /**
     * Its value must be a NavBackStackEntry, or the cast in invoke throws ClassCastException. A
     * Lazy keeps its value once initialized, so repeated invokes reach the same entry.
     */
    public final Lazy backStackEntry;

    /**
     * Argument order is the Lazy first, then the kind.
     */
    public ArgsProvider(Lazy backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    @Override // Function0
    public final Object invoke() {
        // Only parity counts within 0 to 28: even kinds call getViewModelStore(), odd kinds
        // getDefaultViewModelCreationExtras(). Any kind above 28, and any negative kind, even ones
        // included, reaches default and calls getDefaultViewModelCreationExtras(). For example,
        // kind 30 calls getDefaultViewModelCreationExtras(), not getViewModelStore().
        switch (this.kind) {
            case 0:
                // Each branch calls getValue afresh. The first call may run the Lazy's
                // initializer, so the entry is resolved on the first invoke and not at
                // construction.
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
            // Because default returns the extras, an even kind above 28 needs its own case to get
            // the store. Kind 29 lands here and returns the extras, which agrees with its odd
            // parity.
            default:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
