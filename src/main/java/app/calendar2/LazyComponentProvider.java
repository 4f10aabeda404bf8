package app.calendar2;

import app.ui2.LayoutFragment;

import app.screen.CoinConfigFragment;
import app.screen.CoinConfigTabFragment;
import app.screen.CoinPreviewFragment;

import ui.fragments.ComingPreviewFragment;
import ui.fragments.ConfigHostFragment;

import tabs.FanWidgetConfigFragment;
import tabs.FanWidgetPreviewFragment;

import java.io.Serializable;

import app.notes.widget.NotesConfFragment;
import app.notes.widget.NotesConfTabsFragment;
import app.notes.widget.NotesWidgetPreviewFragment;

import app.tabs4.WidgetConfigFragment;
import tabs.WidgetPreviewFragment;

import app.config4.TrafficConfFragment;
import app.config4.TrafficConfTabsFragment;
import app.config4.TrafficPreviewFragment;

// Odd variants take a String key as argument, even variants a lazy value.
public final class LazyComponentProvider implements ki.a_2 {
    public final int variant;
    public final LayoutFragment fragment;
    public final Serializable argument;

    /**
     * argument is typed Serializable, so the value given to even variants must itself be
     * Serializable. String keys for odd variants fit directly.
     */
    public LazyComponentProvider(LayoutFragment layoutFragment, Serializable serializable, int variant) {
        this.variant = variant;
        this.fragment = layoutFragment;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        // The variant fixes both fragment type and argument type. A mismatch throws
        // ClassCastException when invoke runs, not at construction. Cases 2k+1 and 2k+2 share a
        // fragment. For example, 7 and 8 both use TrafficConfFragment, 7 with a key and 8 with a
        // lazy value.
        switch (this.variant) {
            // Variant 0 is the only CalendarPreviewFragment entry and has no odd partner.
            case 0:
                return q3.a_2.k(((CalendarPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 1:
                return J3.a_2.m((NotesConfFragment) this.fragment).g((String) this.argument);
            case 2:
                return q3.a_2.k(((NotesConfFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 3:
                return J3.a_2.m((NotesConfTabsFragment) this.fragment).g((String) this.argument);
            case 4:
                return q3.a_2.k(((NotesConfTabsFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 5:
                return J3.a_2.m((NotesWidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 6:
                return q3.a_2.k(((NotesWidgetPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 7:
                return J3.a_2.m((TrafficConfFragment) this.fragment).g((String) this.argument);
            case 8:
                return q3.a_2.k(((TrafficConfFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 9:
                return J3.a_2.m((TrafficConfTabsFragment) this.fragment).g((String) this.argument);
            case 10:
                return q3.a_2.k(((TrafficConfTabsFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 11:
                return J3.a_2.m((TrafficPreviewFragment) this.fragment).g((String) this.argument);
            case 12:
                return q3.a_2.k(((TrafficPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 13:
                return J3.a_2.m((ConfigHostFragment) this.fragment).g((String) this.argument);
            case 14:
                return q3.a_2.k(((ConfigHostFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 15:
                return J3.a_2.m((ComingPreviewFragment) this.fragment).g((String) this.argument);
            case 16:
                return q3.a_2.k(((ComingPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 17:
                return J3.a_2.m((FanWidgetConfigFragment) this.fragment).g((String) this.argument);
            case 18:
                return q3.a_2.k(((FanWidgetConfigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 19:
                return J3.a_2.m((FanWidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 20:
                return q3.a_2.k(((FanWidgetPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 21:
                return J3.a_2.m((WidgetConfigFragment) this.fragment).g((String) this.argument);
            case 22:
                return q3.a_2.k(((WidgetConfigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 23:
                return J3.a_2.m((WidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 24:
                return q3.a_2.k(((WidgetPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 25:
                return J3.a_2.m((CoinConfigFragment) this.fragment).g((String) this.argument);
            case 26:
                return q3.a_2.k(((CoinConfigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 27:
                return J3.a_2.m((CoinConfigTabFragment) this.fragment).g((String) this.argument);
            case 28:
                return q3.a_2.k(((CoinConfigTabFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            // Any unlisted number lands here, including 29 or a negative one, and expects a
            // CoinPreviewFragment with a String key. A new fragment pair needs explicit cases
            // above this branch.
            default:
                return J3.a_2.m((CoinPreviewFragment) this.fragment).g((String) this.argument);
        }
    }
}
