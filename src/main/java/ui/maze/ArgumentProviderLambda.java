/*
 * Supplies, for each of fifteen fragment classes, either a navigation back stack entry or a Hilt
 * view-model factory, chosen by the kind given at construction. Kinds come in pairs, one pair per
 * fragment class in the order of the switch. The kind divided by two, rounded down, picks the
 * class, and its parity picks the work. The value is produced only when invoke runs, not at
 * construction.
 */
package ui.maze;

import app.ui2.LayoutFragment;

import app.ui.tab.CalculatorConfCalculatorFragment;
import app.ui.tab.CalculatorConfFragment;
import app.ui.tab.CalculatorPreviewFragment;

import app.tabconfig.RendaVioConfFragment;
import app.tabconfig.RendaVioConfListFragment;
import app.tabconfig.RendaVioPreviewFragment;

import app.widget.game2048.Game2048ConfFragment;
import app.widget.game2048.Game2048ConfListFragment;
import app.widget.game2048.Game2048PreviewFragment;

import java.io.Serializable;

import todo.widget.config.TodoConfFragment;
import todo.widget.config.TodoPreviewSimpleFragment;
import todo.widget.config.TodoSimpleConfFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value for one fragment class per pair of kinds. Even kinds use
 * NavHostFragment.findNavController(owner).getBackStackEntry with a String; odd kinds use
 * HiltViewModelFactory.create.
 */
public final class ArgumentProviderLambda implements Function0 {
    /**
     * Worked example: kind 13 gives 13 / 2 = 6, the seventh class, RendaVioConfFragment. Being
     * odd, it takes the HiltViewModelFactory branch.
     */
    public final int kind;
    /**
     * Typed as LayoutFragment so one field serves all fifteen classes. Each branch casts it to its
     * own class.
     */
    public final LayoutFragment owner;
    /**
     * Serializable is only the declared type. Even kinds cast it to String and odd kinds to Lazy,
     * so a Lazy passed here must also be Serializable to compile.
     */
    public final Serializable arg;

    /**
     * Nothing is checked here. A mismatched owner, arg or kind shows up only when invoke runs.
     */
    public ArgumentProviderLambda(LayoutFragment owner, Serializable arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // Function0
    public final Object invoke() {
        // The owner must be the class matching the kind, or the cast throws. Even kinds need arg
        // to be a String. Odd kinds need a Lazy whose value is a NavBackStackEntry, and pass its
        // getDefaultViewModelProviderFactory() along with owner.requireActivity().
        switch (this.kind) {
            case 0:
                // getBackStackEntry looks the route up on the controller's back stack and throws
                // IllegalArgumentException when no such entry is present.
                return NavHostFragment.findNavController(((WheelConfFragment) owner)).getBackStackEntry((String) arg);
            case 1:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity. The Lazy is read here, so its initializer runs no later than this
                // call.
                return HiltViewModelFactory.create(((WheelConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 2:
                return NavHostFragment.findNavController(((WheelListFragment) owner)).getBackStackEntry((String) arg);
            case 3:
                return HiltViewModelFactory.create(((WheelListFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 4:
                return NavHostFragment.findNavController(((WidgetPreviewFragment) owner)).getBackStackEntry((String) arg);
            case 5:
                return HiltViewModelFactory.create(((WidgetPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 6:
                return NavHostFragment.findNavController(((Game2048ConfFragment) owner)).getBackStackEntry((String) arg);
            case 7:
                return HiltViewModelFactory.create(((Game2048ConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 8:
                return NavHostFragment.findNavController(((Game2048ConfListFragment) owner)).getBackStackEntry((String) arg);
            case 9:
                return HiltViewModelFactory.create(((Game2048ConfListFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 10:
                return NavHostFragment.findNavController(((Game2048PreviewFragment) owner)).getBackStackEntry((String) arg);
            case 11:
                return HiltViewModelFactory.create(((Game2048PreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 12:
                return NavHostFragment.findNavController(((RendaVioConfFragment) owner)).getBackStackEntry((String) arg);
            case 13:
                return HiltViewModelFactory.create(((RendaVioConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 14:
                return NavHostFragment.findNavController(((RendaVioConfListFragment) owner)).getBackStackEntry((String) arg);
            case 15:
                return HiltViewModelFactory.create(((RendaVioConfListFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                return NavHostFragment.findNavController(((RendaVioPreviewFragment) owner)).getBackStackEntry((String) arg);
            case 17:
                return HiltViewModelFactory.create(((RendaVioPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                return NavHostFragment.findNavController(((TodoSimpleConfFragment) owner)).getBackStackEntry((String) arg);
            case 19:
                return HiltViewModelFactory.create(((TodoSimpleConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                return NavHostFragment.findNavController(((TodoConfFragment) owner)).getBackStackEntry((String) arg);
            case 21:
                return HiltViewModelFactory.create(((TodoConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 22:
                return NavHostFragment.findNavController(((TodoPreviewSimpleFragment) owner)).getBackStackEntry((String) arg);
            case 23:
                return HiltViewModelFactory.create(((TodoPreviewSimpleFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 24:
                return NavHostFragment.findNavController(((CalculatorConfCalculatorFragment) owner)).getBackStackEntry((String) arg);
            case 25:
                return HiltViewModelFactory.create(((CalculatorConfCalculatorFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 26:
                return NavHostFragment.findNavController(((CalculatorConfFragment) owner)).getBackStackEntry((String) arg);
            case 27:
                return HiltViewModelFactory.create(((CalculatorConfFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
            case 28:
                return NavHostFragment.findNavController(((CalculatorPreviewFragment) owner)).getBackStackEntry((String) arg);
            // Covers 29 and every kind outside 0 to 28, negatives included, all treated as the
            // Hilt branch for CalculatorPreviewFragment. Adding a fragment class needs two new
            // cases placed before this.
            default:
                return HiltViewModelFactory.create(((CalculatorPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((Lazy) arg).getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
