package app.clockin2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * One class serving many call sites. caseIndex picks which getter of the lazily created state is
 * returned.
 */
public final class LazyStateGetter implements Function0 {
    
    public final Lazy viewModelLazy;
    public final int caseIndex; // selects which getter invoke() calls

    public LazyStateGetter(Lazy viewModelLazy, int caseIndex) {
        this.viewModelLazy = viewModelLazy;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // The lazy is resolved on every call, before the switch, so the first invoke() creates the
        // state.
        NavBackStackEntry state = (NavBackStackEntry) viewModelLazy.getValue();
        
        // Example: 4 reads d(), 5 reads c(), 30 reads c(). Negative indices also fall to c().
        switch (caseIndex) {
            // Even cases up to 28 read d()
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
                return state.getViewModelStore();
                
            // Odd cases and anything above 28 read c()
            default:
                return state.getDefaultViewModelCreationExtras();
        }
    }
}
