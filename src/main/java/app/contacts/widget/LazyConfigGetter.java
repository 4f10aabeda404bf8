/*
 * Supplies a value from a lazily resolved navigation back-stack entry as a no-argument Kotlin
 * function. The kind chosen at construction picks between the entry's ViewModelStore and its
 * default CreationExtras. invoke asks the Lazy for the entry each time it is called, and nothing
 * is cached here beyond what the Lazy itself holds.
 */
package app.contacts.widget;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Even kinds from 0 to 28 return getViewModelStore() of the held value. Odd kinds and every other
 * kind return getDefaultViewModelCreationExtras(). Kind 14 gives getViewModelStore(), kind 15 gives
 * getDefaultViewModelCreationExtras(), and kind 40 or -2 gives getDefaultViewModelCreationExtras().
 */
public final class LazyConfigGetter implements Function0 {

    /**
     * Final, so one instance yields the same kind of result on every call.
     */
    public final int kind;
    /**
     * Resolved only inside invoke, so creating this object does not force the entry to be looked
     * up.
     */
    public final Lazy backStackEntry;

    /**
     * Neither argument is checked; a null Lazy fails only when invoke runs.
     */
    public LazyConfigGetter(Lazy backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    /**
     * Each branch calls getValue, so the first invoke initializes the Lazy and later calls reuse
     * its value. Two instances over the same Lazy, such as kinds 0 and 1, therefore read the store
     * and the extras from one entry.
     */
    @Override
    public final Object invoke() {
        // Every branch casts the value the Lazy yields to NavBackStackEntry, so anything else ends
        // in a ClassCastException.
        switch (this.kind) {
            case 0:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
            case 1:
                // The extras come from the entry itself, through
                // getDefaultViewModelCreationExtras, not from a fragment or activity.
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
            // Catches 29 and above and all negative kinds, so no kind is left without a result.
            default:
                return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }

}
