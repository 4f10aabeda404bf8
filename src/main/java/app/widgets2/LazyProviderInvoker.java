/*
 * Lets one Function0 class stand in for many lazy initializers of navigation-scoped view models,
 * with index choosing which fragment class and which of two jobs applies. For odd indices and the
 * default branch, source holds a route String and invoke asks the owner's NavController for the
 * matching back stack entry. For even indices, source holds a kotlin Lazy whose value must be a
 * NavBackStackEntry; invoke takes that entry's default ViewModel factory and wraps it with
 * HiltViewModelFactory, using the owner's activity as context. Index, owner and source must agree,
 * since every branch casts them without checks.
 */
package app.widgets2;

import app.calendar2.CalendarConfFragment;
import app.calendar2.CalendarPreviewFragment;
import app.calendar2.CalendarWidgetConfFragment;
import app.clockin2.ClockInConfFragment;
import app.clockin2.WidgetConfigFragment;
import app.clockin2.WidgetPreviewFragment;
import app.fragments2.RoadSignConfFragment;
import app.fragments2.RoadSignConfMenuFragment;
import app.fragments2.RoadSignPreviewFragment;
import app.tasks.RendaVioConfFragment;
import app.tasks.RendaVioConfRemainingFragment;
import app.tasks.RendaVioPreviewRemainingFragment;
import app.ui.settings.TrafficConfDefaultFragment;
import app.ui.settings.TrafficConfFragment;
import app.ui.settings.TrafficPreviewFragment;
import app.ui2.LayoutFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Lazily resolves a back stack entry by route or a view model factory for the owning fragment.
 */
public final class LazyProviderInvoker implements Function0 {

    /**
     * Picks the switch branch; it also fixes the concrete class owner must have, so a wrong
     * pairing throws ClassCastException only when invoke runs.
     */
    public final int index;

    /**
     * A String route for odd indices and the default branch, or a Lazy of NavBackStackEntry for
     * even ones; the wrong kind throws ClassCastException in invoke.
     */
    public final Serializable source;
    public final LayoutFragment owner;

    /**
     * Stores the three values as given with no validation; every mismatch surfaces on the first
     * invoke call.
     */
    public LazyProviderInvoker(LayoutFragment owner, Serializable source, int i) {
        index = i;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Caches nothing itself: each call repeats the back stack lookup or calls
     * HiltViewModelFactory.create again.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Index 0 exists only as a factory for MyWidgetsFragment; requireActivity throws
                // IllegalStateException if the fragment is not attached when this runs.
                return HiltViewModelFactory.create(((MyWidgetsFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 1:
                // Each fragment owns a pair: odd index looks up by route, the next even index
                // builds from the activity and the lazy value. For example, ClockInConfFragment uses 1 and
                // 2, and CalendarConfFragment uses 25 and 26.
                return NavHostFragment.findNavController((ClockInConfFragment) owner).getBackStackEntry((String) source);
            // Reading the Lazy here forces its value, so whatever produces the back stack entry
            // runs now if it has not already.
            case 2:
                return HiltViewModelFactory.create(((ClockInConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 3:
                // NavController.getBackStackEntry throws IllegalArgumentException when no entry
                // for the route is on the back stack, so this must run while that destination is
                // still present.
                return NavHostFragment.findNavController((WidgetConfigFragment) owner).getBackStackEntry((String) source);
            case 4:
                return HiltViewModelFactory.create(((WidgetConfigFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 5:
                return NavHostFragment.findNavController((WidgetPreviewFragment) owner).getBackStackEntry((String) source);
            case 6:
                return HiltViewModelFactory.create(((WidgetPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 7:
                return NavHostFragment.findNavController((TrafficConfDefaultFragment) owner).getBackStackEntry((String) source);
            case 8:
                return HiltViewModelFactory.create(((TrafficConfDefaultFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 9:
                return NavHostFragment.findNavController((TrafficConfFragment) owner).getBackStackEntry((String) source);
            case 10:
                return HiltViewModelFactory.create(((TrafficConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 11:
                return NavHostFragment.findNavController((TrafficPreviewFragment) owner).getBackStackEntry((String) source);
            case 12:
                return HiltViewModelFactory.create(((TrafficPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            // Pairs are not in class-name order: RendaVioConfRemainingFragment takes 13 and 14
            // while RendaVioConfFragment takes 15 and 16, so check the table before reusing an
            // index.
            case 13:
                return NavHostFragment.findNavController((RendaVioConfRemainingFragment) owner).getBackStackEntry((String) source);
            case 14:
                return HiltViewModelFactory.create(((RendaVioConfRemainingFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 15:
                return NavHostFragment.findNavController((RendaVioConfFragment) owner).getBackStackEntry((String) source);
            case 16:
                return HiltViewModelFactory.create(((RendaVioConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 17:
                return NavHostFragment.findNavController((RendaVioPreviewRemainingFragment) owner).getBackStackEntry((String) source);
            case 18:
                return HiltViewModelFactory.create(((RendaVioPreviewRemainingFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 19:
                return NavHostFragment.findNavController((RoadSignConfFragment) owner).getBackStackEntry((String) source);
            case 20:
                return HiltViewModelFactory.create(((RoadSignConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 21:
                return NavHostFragment.findNavController((RoadSignConfMenuFragment) owner).getBackStackEntry((String) source);
            case 22:
                return HiltViewModelFactory.create(((RoadSignConfMenuFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 23:
                return NavHostFragment.findNavController((RoadSignPreviewFragment) owner).getBackStackEntry((String) source);
            case 24:
                return HiltViewModelFactory.create(((RoadSignPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 25:
                return NavHostFragment.findNavController((CalendarConfFragment) owner).getBackStackEntry((String) source);
            case 26:
                return HiltViewModelFactory.create(((CalendarConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            case 27:
                return NavHostFragment.findNavController((CalendarWidgetConfFragment) owner).getBackStackEntry((String) source);
            case 28:
                return HiltViewModelFactory.create(((CalendarWidgetConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) source).getValue()).getDefaultViewModelProviderFactory());
            // Catches 29 and every index outside 0 to 28, always treating owner as
            // CalendarPreviewFragment and source as a route String.
            default:
                return NavHostFragment.findNavController((CalendarPreviewFragment) owner).getBackStackEntry((String) source);
        }
    }
}
