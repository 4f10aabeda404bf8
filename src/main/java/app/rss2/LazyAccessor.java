/*
 * Turns a lazily resolved NavBackStackEntry into a no-argument function whose result depends on
 * kind: either the entry's ViewModelStore or its default CreationExtras. Nothing touches the Lazy
 * until invoke, so an instance can be built before the back stack entry exists. Two instances over
 * the same Lazy, one with an even kind and one with an odd kind, together give the store and the
 * extras that androidx's ViewModelProvider takes. The Lazy must yield a NavBackStackEntry, or
 * invoke throws ClassCastException.
 */
package app.rss2;


import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Each instance reads one value from the owner held in backStackEntry. getValue() runs on every invoke,
 * never at construction.
 */
public final class LazyAccessor implements Function0 {
    /**
     * Picks the result on each invoke and never changes after construction. Within 0 to 28 the
     * parity alone decides the result.
     */
    public final int kind;
    /**
     * Read only inside invoke. The cast there assumes its value is a NavBackStackEntry.
     */
    public final Lazy backStackEntry;

    /**
     * Stores both arguments only; the Lazy is not resolved here.
     */
    public LazyAccessor(final Lazy backStackEntry, final int kind) {
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    // Even kinds read getViewModelStore(), odd kinds read getDefaultViewModelCreationExtras() from
    // the lazily resolved owner.
    @Override
    public final Object invoke() {
        // Each case repeats the same cast before calling, so every kind resolves the entry again
        // through getValue().
        switch (kind) {
            // Any kind outside 0 to 28 lands here and reads getDefaultViewModelCreationExtras(),
            // even when it is even. For example, kind 30 reads getDefaultViewModelCreationExtras(),
            // not getViewModelStore(). Add a case before reusing a larger even kind.
            default: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            // 28 is the highest kind that still reads the store. Kind 29 already falls to default
            // and reads the extras, matching what parity would give.
            case 28: {
                // Example: new LazyAccessor(entryLazy, 28).invoke() returns the entry's
                // ViewModelStore.
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 27: {
                // Example: kind 27 returns the entry's default CreationExtras.
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 26: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 25: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 24: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 23: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 22: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 21: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 20: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 19: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 18: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 17: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 16: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 15: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 14: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 13: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 12: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 11: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 10: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 9: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 8: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 7: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 6: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 5: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 4: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 3: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            case 2: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
            case 1: {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras();
            }
            // Kind 0 reads the store. A negative kind is not listed, so it falls to default: kind
            // -2 reads the extras even though it is even.
            case 0:
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
        }
    }
}
