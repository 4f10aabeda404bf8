/*
 * Supplies, on each call, one value taken from a navigation back-stack entry that is held behind a
 * Lazy, with an int fixed at construction deciding which value. Nothing is read from the Lazy
 * before the first invoke, and the entry is read again on every call rather than kept in a field.
 * The generic invoke casts the untyped result to T without a check, so a caller that expects the
 * wrong type fails only where it uses the value.
 */
package app.folder;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin lambda is
 * expected.
 */
public final class ConfigValueSupplier<T> implements Function0<T> {
    /**
     * Set once in the constructor, so an instance always returns the same kind of value.
     */
    public final int kind;
    /**
     * Must yield a NavBackStackEntry; the cast is made when the value is read, so a Lazy holding
     * anything else throws ClassCastException on invoke, not at construction.
     */
    public final Lazy state;

    /**
     * Performs no checks, so a null state only fails with NullPointerException when invoke first
     * runs.
     */
    public ConfigValueSupplier(Lazy state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // Because of erasure the cast to T is unchecked. For example, a supplier of kind 1
        // declared as returning ViewModelStore hands back creation extras, and the
        // ClassCastException appears at the caller.
        return (T) value();
    }

    /**
     * Each branch calls state.getValue() itself, so whatever the Lazy costs or throws when it
     * resolves is met on every call that reaches this method.
     */
    private Object value() {
        // Even kinds 0 to 28 give the entry's ViewModelStore and odd kinds up to 27 its default
        // creation extras (the store and extras producers of a nav-graph view model lazy).
        switch (this.kind) {
            case 0:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((NavBackStackEntry) this.state.getValue()).getViewModelStore();
            // Kind 29 and every value outside 0 to 28 fall here, so 42 or -2 return the extras even
            // though they are even.
            default:
                return ((NavBackStackEntry) this.state.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
