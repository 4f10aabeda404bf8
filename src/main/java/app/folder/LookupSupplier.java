package app.folder;

import java.io.Serializable;

import app.ui2.LayoutFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Builds one value per call for one of fifteen configuration and preview fragments; kind picks
 * both the fragment class and how argument is read.
 */
public final class LookupSupplier implements Function0 {
    public final int kind;
    /**
     * Must be an instance of the fragment class paired with kind, or the cast in invoke fails.
     */
    public final LayoutFragment owner;
    /**
     * Must be a String for even kinds and a Lazy for odd kinds; a wrong type throws
     * ClassCastException when invoke runs, not here.
     */
    public final Serializable argument;

    public LookupSupplier(LayoutFragment owner, Serializable argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Kinds come in pairs per fragment, so kind / 2 gives its position: kind 14 is pair 7,
     * AlviVexConfFragment, and kind 7 is pair 3, JigsawConfBasicFragment.
     */
    @Override
    public final Object invoke() {
        // Even kinds look up an entry by the string key; odd kinds build from the lazily resolved entry.
        switch (this.kind) {
            case 0:
                return NavHostFragment.findNavController((FolderConfRectFragment) this.owner).getBackStackEntry((String) this.argument);
            case 1:
                // The Lazy is resolved here on each call, not when the supplier is built.
                return HiltViewModelFactory.create(((FolderConfRectFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 2:
                return NavHostFragment.findNavController((FolderConfSheetFragment) this.owner).getBackStackEntry((String) this.argument);
            case 3:
                return HiltViewModelFactory.create(((FolderConfSheetFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 4:
                return NavHostFragment.findNavController((FolderPreviewRectFragment) this.owner).getBackStackEntry((String) this.argument);
            case 5:
                return HiltViewModelFactory.create(((FolderPreviewRectFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 6:
                return NavHostFragment.findNavController((app.jigsaw.JigsawConfBasicFragment) this.owner).getBackStackEntry((String) this.argument);
            case 7:
                return HiltViewModelFactory.create(((app.jigsaw.JigsawConfBasicFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 8:
                return NavHostFragment.findNavController((app.jigsaw.JigsawConfFragment) this.owner).getBackStackEntry((String) this.argument);
            case 9:
                return HiltViewModelFactory.create(((app.jigsaw.JigsawConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 10:
                return NavHostFragment.findNavController((app.jigsaw.JigsawWidgetPreviewFragment) this.owner).getBackStackEntry((String) this.argument);
            case 11:
                return HiltViewModelFactory.create(((app.jigsaw.JigsawWidgetPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 12:
                return NavHostFragment.findNavController((app.quicksettings.AlviVexConfSwitchFragment) this.owner).getBackStackEntry((String) this.argument);
            case 13:
                return HiltViewModelFactory.create(((app.quicksettings.AlviVexConfSwitchFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 14:
                return NavHostFragment.findNavController((app.quicksettings.AlviVexConfFragment) this.owner).getBackStackEntry((String) this.argument);
            case 15:
                return HiltViewModelFactory.create(((app.quicksettings.AlviVexConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                return NavHostFragment.findNavController((app.quicksettings.AlviVexPreviewFragment) this.owner).getBackStackEntry((String) this.argument);
            case 17:
                return HiltViewModelFactory.create(((app.quicksettings.AlviVexPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                return NavHostFragment.findNavController((app.widget.battery.BatteryConfFragment) this.owner).getBackStackEntry((String) this.argument);
            case 19:
                return HiltViewModelFactory.create(((app.widget.battery.BatteryConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                return NavHostFragment.findNavController((app.widget.battery.ConfWidgetFragment) this.owner).getBackStackEntry((String) this.argument);
            case 21:
                return HiltViewModelFactory.create(((app.widget.battery.ConfWidgetFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 22:
                return NavHostFragment.findNavController((app.widget.battery.BatteryPreviewFragment) this.owner).getBackStackEntry((String) this.argument);
            case 23:
                return HiltViewModelFactory.create(((app.widget.battery.BatteryPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 24:
                return NavHostFragment.findNavController((app.ui.AnalogConfFragment) this.owner).getBackStackEntry((String) this.argument);
            case 25:
                return HiltViewModelFactory.create(((app.ui.AnalogConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 26:
                return NavHostFragment.findNavController((app.ui.AnalogConfListFragment) this.owner).getBackStackEntry((String) this.argument);
            case 27:
                return HiltViewModelFactory.create(((app.ui.AnalogConfListFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 28:
                return NavHostFragment.findNavController((app.ui.AnalogPreviewFragment) this.owner).getBackStackEntry((String) this.argument);
            // Kind 29 and every value outside 0 to 28, negatives included, land here and are
            // treated as AnalogPreviewFragment with a Lazy argument.
            default:
                return HiltViewModelFactory.create(((app.ui.AnalogPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
