package app.folder;

import java.io.Serializable;

import app.ui2.LayoutFragment;

import kotlin.jvm.functions.Function0;

import Vh.Lazy;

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
                return J3.a_2.m((FolderConfRectFragment) this.owner).g((String) this.argument);
            case 1:
                // The Lazy is resolved here on each call, not when the supplier is built.
                return q3.a_2.k(((FolderConfRectFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 2:
                return J3.a_2.m((FolderConfSheetFragment) this.owner).g((String) this.argument);
            case 3:
                return q3.a_2.k(((FolderConfSheetFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 4:
                return J3.a_2.m((FolderPreviewRectFragment) this.owner).g((String) this.argument);
            case 5:
                return q3.a_2.k(((FolderPreviewRectFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 6:
                return J3.a_2.m((app.jigsaw.JigsawConfBasicFragment) this.owner).g((String) this.argument);
            case 7:
                return q3.a_2.k(((app.jigsaw.JigsawConfBasicFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 8:
                return J3.a_2.m((app.jigsaw.JigsawConfFragment) this.owner).g((String) this.argument);
            case 9:
                return q3.a_2.k(((app.jigsaw.JigsawConfFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 10:
                return J3.a_2.m((app.jigsaw.JigsawWidgetPreviewFragment) this.owner).g((String) this.argument);
            case 11:
                return q3.a_2.k(((app.jigsaw.JigsawWidgetPreviewFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 12:
                return J3.a_2.m((app.quicksettings.AlviVexConfSwitchFragment) this.owner).g((String) this.argument);
            case 13:
                return q3.a_2.k(((app.quicksettings.AlviVexConfSwitchFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 14:
                return J3.a_2.m((app.quicksettings.AlviVexConfFragment) this.owner).g((String) this.argument);
            case 15:
                return q3.a_2.k(((app.quicksettings.AlviVexConfFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 16:
                return J3.a_2.m((app.quicksettings.AlviVexPreviewFragment) this.owner).g((String) this.argument);
            case 17:
                return q3.a_2.k(((app.quicksettings.AlviVexPreviewFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 18:
                return J3.a_2.m((app.widget.battery.BatteryConfFragment) this.owner).g((String) this.argument);
            case 19:
                return q3.a_2.k(((app.widget.battery.BatteryConfFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 20:
                return J3.a_2.m((app.widget.battery.ConfWidgetFragment) this.owner).g((String) this.argument);
            case 21:
                return q3.a_2.k(((app.widget.battery.ConfWidgetFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 22:
                return J3.a_2.m((app.widget.battery.BatteryPreviewFragment) this.owner).g((String) this.argument);
            case 23:
                return q3.a_2.k(((app.widget.battery.BatteryPreviewFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 24:
                return J3.a_2.m((app.ui.AnalogConfFragment) this.owner).g((String) this.argument);
            case 25:
                return q3.a_2.k(((app.ui.AnalogConfFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 26:
                return J3.a_2.m((app.ui.AnalogConfListFragment) this.owner).g((String) this.argument);
            case 27:
                return q3.a_2.k(((app.ui.AnalogConfListFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
            case 28:
                return J3.a_2.m((app.ui.AnalogPreviewFragment) this.owner).g((String) this.argument);
            // Kind 29 and every value outside 0 to 28, negatives included, land here and are
            // treated as AnalogPreviewFragment with a Lazy argument.
            default:
                return q3.a_2.k(((app.ui.AnalogPreviewFragment) this.owner).U(), ((q1.l_2) ((Lazy) this.argument).getValue()).m);
        }
    }
}
