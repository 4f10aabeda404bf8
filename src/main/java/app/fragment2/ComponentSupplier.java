/*
 * Supplies, on demand, one of two objects from a navigation back-stack entry that is resolved
 * lazily: its ViewModelStore or its default creation extras. The caller fixes the choice at
 * construction through an integer kind and later calls invoke with no arguments. The Lazy is not
 * read until the first invoke, and every invoke reads it again through getValue. Nothing is cached
 * here beyond what the Lazy itself holds.
 */
package app.fragment2;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    // Even cases return getViewModelStore(), odd cases getDefaultViewModelCreationExtras() of the
    // lazily resolved entry.
    public final int kind;
    /**
     * The code only needs getValue() to yield a NavBackStackEntry. Any other type fails at the cast when
     * invoke runs.
     */
    public final Lazy backStackEntry;

    /**
     * Stores both arguments as given. Neither the kind nor the Lazy is checked, so a bad kind or a
     * Lazy holding the wrong type only shows up when invoke runs.
     */
    public ComponentSupplier(Lazy backStackEntry, int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    /**
     * Both results come from the same entry. Two instances sharing one Lazy therefore hand out the
     * store and the extras of the same back-stack entry once that Lazy has been resolved.
     */
    @Override
    public final Object invoke() {
        // Kinds outside 0–28 fall to the default and return getDefaultViewModelCreationExtras(). So
        // 29 acts like an odd kind, and so does a negative even kind such as -2.
        switch (this.kind) {
            // Each case casts the Lazy's value to NavBackStackEntry before calling it. A null
            // value fails with a NullPointerException and a different type fails with a
            // ClassCastException, both at the call rather than at construction.
            case 0:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            // Kind 28 is the last explicit case and returns the store. Kind 30 is even but past
            // it, so it takes the default below and returns the extras instead.
            case 28:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            default:
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
