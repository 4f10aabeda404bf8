/*
 * Supplies view-model store parts from a navigation back-stack entry that is held through a Lazy.
 * Each invoke asks the Lazy for the entry and returns either its ViewModelStore or its default
 * creation extras, depending on variant. Two instances over the same Lazy, one with an even and
 * one with an odd variant, therefore give both parts from one entry.
 */
package app.contacts.config2;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Even variants return getViewModelStore(), odd variants getDefaultViewModelCreationExtras() of the
 * lazily resolved value.
 */
public final class ThemeStateSupplier implements Function0 {
    /**
     * Only the parity of variant matters for 0 to 28. Every other value, including negative even
     * numbers, falls to the default branch and returns getDefaultViewModelCreationExtras().
     */
    public final int variant;
    /**
     * Kept unresolved; the constructor does not call getValue, so the entry is first looked up
     * when invoke runs.
     */
    public final Lazy backStackEntry;

    /**
     * Any int is accepted without a range check; the value only picks a branch later.
     */
    public ThemeStateSupplier(Lazy backStackEntry, int variant) {
        this.variant = variant;
        this.backStackEntry = backStackEntry;
    }

    /**
     * The lazy value is resolved through getValue on every call. The cast throws
     * ClassCastException if backStackEntry holds anything other than NavBackStackEntry.
     */
    @Override
    public final Object invoke() {
        // For example, 0, 14 and 28 return the store, and 1, 15 and 29 return the extras.
        switch (this.variant) {
            case 0:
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
            default:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
