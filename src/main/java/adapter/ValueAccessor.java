/*
 * Provides the two values needed to scope a view model to a navigation back stack entry: the store
 * that keeps the view models and the extras passed to their factory. Each value is returned by a
 * no-argument function over a Lazy entry. Two instances sharing one Lazy, one with an even kind
 * and one with an odd kind, give both values from the same entry. Within each parity the kinds
 * behave the same, so the kind only chooses which of the two values is returned.
 */
package adapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

/**
 * Reads view model owner values from a lazily created NavBackStackEntry. Even kinds return its
 * ViewModelStore and odd kinds its CreationExtras. Any value outside 0 to 28 falls to the default
 * and gets the CreationExtras.
 */
public final class ValueAccessor implements Function0 {
    public final int kind;
    /**
     * The entry is resolved on the first invoke, not at construction, so any exception from the
     * Lazy's initializer surfaces from invoke. Its value must be a NavBackStackEntry, or each
     * invoke fails with ClassCastException.
     */
    public final Lazy backStackEntry;

    public ValueAccessor(Lazy backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The NavBackStackEntry is resolved on the Lazy's first getValue. It is then shared by
                // every later call and by every ValueAccessor holding the same Lazy.
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 1:
                // The entry's default creation extras, which the Navigation library fills with the
                // entry's arguments and its owners. They are passed to the factory that creates
                // the view model.
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                // The entry's ViewModelStore, which is cleared only when the entry leaves the back
                // stack. View models stored in it therefore outlive a single fragment view.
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
                // Kind 28 is the last one listed that returns the store. Every kind above it
                // returns the extras through the default.
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            default:
                // This is reached by every odd kind from 29 upward and by every negative kind, so
                // an unexpected kind returns extras where a store may be expected.
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
