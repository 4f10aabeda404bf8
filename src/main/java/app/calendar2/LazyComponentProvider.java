/*
 * One Function0 class backs the lazy lookups of many configuration and preview fragments, chosen
 * by variant. Even variants pass the fragment's U() and the m field of a lazily resolved
 * NavBackStackEntry to HiltViewModelFactory.create. Odd variants find the fragment's NavController
 * and call g on it with a String key. Each variant casts fragment to one specific class, so the
 * variant and fragment must be chosen together at construction. A mismatch throws
 * ClassCastException only when invoke runs, not when the object is built.
 */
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
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Odd variants take a String key as argument, even variants a lazy value.
public final class LazyComponentProvider implements Function0 {
    /**
     * Any value not listed in invoke, including negative values and values above 28, falls to the
     * default branch, which treats fragment as a CoinPreviewFragment.
     */
    public final int variant;
    public final LayoutFragment fragment;
    /**
     * Declared only as Serializable. invoke casts it to String or to kotlin.Lazy depending on the
     * variant, so a wrong type also fails only at invoke time.
     */
    public final Serializable argument;

    public LazyComponentProvider(LayoutFragment layoutFragment, Serializable serializable, int variant) {
        this.variant = variant;
        this.fragment = layoutFragment;
        this.argument = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // CalendarPreviewFragment has only this factory variant and no key lookup, while
                // variants 1 to 28 come in key/factory pairs for the same fragment class.
                return HiltViewModelFactory.create(((CalendarPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 1:
                // findNavController throws IllegalStateException when it cannot find a
                // NavController for the fragment, so this variant must run only after the fragment
                // is placed under navigation.
                return NavHostFragment.findNavController((NotesConfFragment) this.fragment).g((String) this.argument);
            case 2:
                return HiltViewModelFactory.create(((NotesConfFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 3:
                return NavHostFragment.findNavController((NotesConfTabsFragment) this.fragment).g((String) this.argument);
            case 4:
                return HiltViewModelFactory.create(((NotesConfTabsFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 5:
                return NavHostFragment.findNavController((NotesWidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 6:
                return HiltViewModelFactory.create(((NotesWidgetPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 7:
                return NavHostFragment.findNavController((TrafficConfFragment) this.fragment).g((String) this.argument);
            case 8:
                return HiltViewModelFactory.create(((TrafficConfFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 9:
                return NavHostFragment.findNavController((TrafficConfTabsFragment) this.fragment).g((String) this.argument);
            case 10:
                return HiltViewModelFactory.create(((TrafficConfTabsFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 11:
                return NavHostFragment.findNavController((TrafficPreviewFragment) this.fragment).g((String) this.argument);
            case 12:
                return HiltViewModelFactory.create(((TrafficPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 13:
                return NavHostFragment.findNavController((ConfigHostFragment) this.fragment).g((String) this.argument);
            case 14:
                return HiltViewModelFactory.create(((ConfigHostFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 15:
                return NavHostFragment.findNavController((ComingPreviewFragment) this.fragment).g((String) this.argument);
            case 16:
                return HiltViewModelFactory.create(((ComingPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 17:
                return NavHostFragment.findNavController((FanWidgetConfigFragment) this.fragment).g((String) this.argument);
            case 18:
                return HiltViewModelFactory.create(((FanWidgetConfigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 19:
                return NavHostFragment.findNavController((FanWidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 20:
                return HiltViewModelFactory.create(((FanWidgetPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 21:
                return NavHostFragment.findNavController((WidgetConfigFragment) this.fragment).g((String) this.argument);
            case 22:
                return HiltViewModelFactory.create(((WidgetConfigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 23:
                return NavHostFragment.findNavController((WidgetPreviewFragment) this.fragment).g((String) this.argument);
            case 24:
                return HiltViewModelFactory.create(((WidgetPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 25:
                return NavHostFragment.findNavController((CoinConfigFragment) this.fragment).g((String) this.argument);
            case 26:
                return HiltViewModelFactory.create(((CoinConfigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 27:
                return NavHostFragment.findNavController((CoinConfigTabFragment) this.fragment).g((String) this.argument);
            case 28:
                return HiltViewModelFactory.create(((CoinConfigTabFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            default:
                // CoinPreviewFragment has only this key lookup and no factory variant.
                return NavHostFragment.findNavController((CoinPreviewFragment) this.fragment).g((String) this.argument);
        }
    }
}
