package app.clockin2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * One class serving many call sites. caseIndex picks which getter of the lazily created entry is
 * returned.
 */
public final class LazyStateGetter implements Function0 {
    
    public final Lazy backStackEntry;
    public final int caseIndex; // selects which getter invoke() calls

    public LazyStateGetter(Lazy backStackEntry, int caseIndex) {
        this.backStackEntry = backStackEntry;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // The lazy is resolved on every call, before the switch, so the first invoke() creates the
        // entry.
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        
        // Example: 4 reads getViewModelStore(), 5 reads getDefaultViewModelCreationExtras(), 30
        // reads getDefaultViewModelCreationExtras(). Negative indices also fall to
        // getDefaultViewModelCreationExtras().
        switch (caseIndex) {
            // Even cases up to 28 read getViewModelStore()
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return entry.getViewModelStore();
                
            // Odd cases and anything above 28 read getDefaultViewModelCreationExtras()
            default:
                return entry.getDefaultViewModelCreationExtras();
        }
    }
}
