/*
 * Returns view-model inputs from a navigation back-stack entry that is fetched lazily. Each
 * instance is fixed to one index. Every invoke resolves owner and returns either that entry's
 * ViewModelStore or its default creation extras. Nothing is cached here.
 */
package app.ui6;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One getter class for many indices. Each call reads one value from the owner's current NavBackStackEntry.
 */
public final class ProviderLazyGetter implements Function0 {
    /**
     * Fixed at construction. Pick it by the parity rule, for example 4 for a store and 5 for
     * extras.
     */
    public final int which;
    /**
     * Its value must be a NavBackStackEntry, or every invoke throws ClassCastException. getValue
     * is called on each invoke, and the Lazy decides whether the entry is computed once.
     */
    public final Lazy owner;

    public ProviderLazyGetter(Lazy owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    // even indices read the view model store, odd indices the creation extras of the lazily resolved owner
    @Override
    public final Object invoke() {
        // Only indices 0 to 28 have their own case. Any other value, for example 30 or -2, falls
        // to default and reads the creation extras even when it is even.
        switch (which) {
            case 0:
                // The first invoke of any index triggers resolution of owner if that has not
                // already happened.
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            // Example: which 16 lands here and returns the store; 17, just below, returns the
            // extras from the same entry.
            case 16:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            // For 29 the default result also agrees with the odd rule, so indices 0 to 29 all
            // follow it.
            default:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
