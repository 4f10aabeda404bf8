/*
 * Produces, on invoke, a per-screen object for one of many configuration and preview fragments,
 * chosen by an integer kind set at construction. Most kinds come in pairs for one fragment type.
 * One of the pair looks up through the fragment's NavController with a String argument. The other
 * builds a HiltViewModelFactory from the fragment's U() and the m of the NavBackStackEntry held by
 * an n_2 argument. Kind 14 instead returns a list. owner and argument are typed loosely, so a
 * mismatch with the kind surfaces as a ClassCastException only when invoke runs.
 */
package app.fragment2;

import Ui.t_2;


import app.movie.ui.MovieConfigureFragment;
import app.movie.ui.PreviewListFragment;
import app.photowall.preview.PhotoWallConfFlipFragment;
import app.photowall.preview.PhotoWallConfFragment;
import app.photowall.preview.PhotoWallPreviewFlipFragment;
import app.photowall3.FolderConfCircleFragment;
import app.photowall3.FolderConfFragment;
import app.photowall3.FolderPreviewCircleFragment;

import calendar.CalendarConfFragment;
import calendar.CalendarConfMovieFragment;
import calendar.CalendarPreviewFragment;

import java.io.Serializable;

import rss2.RssConfFragment;
import rss2.RssConfListFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    /**
     * Even kinds from 0 to 12 and odd kinds from 15 to 27 do the NavController lookup. The other
     * numbered kinds build a factory, except 14.
     */
    public final int kind;
    public final Object owner;
    /**
     * A String for lookup kinds, an n_2 for factory kinds and a t_2 for kind 14. It is stored as
     * Serializable and cast in invoke.
     */
    public final Serializable argument;

    public ViewModelFactoryProvider(Object owner, Serializable argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // The String argument is passed to g of the NavController that findNavController
                // locates for this fragment. findNavController throws IllegalStateException when
                // it finds none.
                result = NavHostFragment.findNavController((WidgetConfigureFragment) owner).g((String) argument);
                return result;
            case 1:
                // Needs the argument's getValue() to return a NavBackStackEntry. Its m goes to
                // HiltViewModelFactory.create together with the fragment's U().
                result = HiltViewModelFactory.create(((WidgetConfigureFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 2:
                result = NavHostFragment.findNavController((ContactsPreviewCellFragment) owner).g((String) argument);
                return result;
            case 3:
                result = HiltViewModelFactory.create(((ContactsPreviewCellFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 4:
                result = NavHostFragment.findNavController((MovieConfigureFragment) owner).g((String) argument);
                return result;
            case 5:
                result = HiltViewModelFactory.create(((MovieConfigureFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 6:
                result = NavHostFragment.findNavController((PreviewListFragment) owner).g((String) argument);
                return result;
            case 7:
                result = HiltViewModelFactory.create(((PreviewListFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 8:
                result = NavHostFragment.findNavController((PhotoWallConfFlipFragment) owner).g((String) argument);
                return result;
            case 9:
                result = HiltViewModelFactory.create(((PhotoWallConfFlipFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 10:
                result = NavHostFragment.findNavController((PhotoWallConfFragment) owner).g((String) argument);
                return result;
            case 11:
                result = HiltViewModelFactory.create(((PhotoWallConfFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 12:
                result = NavHostFragment.findNavController((PhotoWallPreviewFlipFragment) owner).g((String) argument);
                return result;
            case 13:
                result = HiltViewModelFactory.create(((PhotoWallPreviewFlipFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 14:
                // Kind 14 breaks the pairing: owner must be an oj.h and argument a t_2. The value
                // k returns for holder.v and the element is copied into a List by
                // CollectionsKt.toList.
                oj.h holder = (oj.h) owner;
                t_2 element = (t_2) argument;
                result = CollectionsKt.toList(((mj.i) holder.l.a).e.k(holder.v, element));
                return result;
            case 15:
                // After 14 the parity flips. Kind 15 looks up a destination for
                // CalendarConfMovieFragment and kind 16 builds its factory, whereas kind 0 looked
                // up and kind 1 built.
                result = NavHostFragment.findNavController((CalendarConfMovieFragment) owner).g((String) argument);
                return result;
            case 16:
                result = HiltViewModelFactory.create(((CalendarConfMovieFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 17:
                result = NavHostFragment.findNavController((CalendarConfFragment) owner).g((String) argument);
                return result;
            case 18:
                result = HiltViewModelFactory.create(((CalendarConfFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 19:
                result = NavHostFragment.findNavController((CalendarPreviewFragment) owner).g((String) argument);
                return result;
            case 20:
                result = HiltViewModelFactory.create(((CalendarPreviewFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 21:
                result = NavHostFragment.findNavController((FolderConfCircleFragment) owner).g((String) argument);
                return result;
            case 22:
                result = HiltViewModelFactory.create(((FolderConfCircleFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 23:
                result = NavHostFragment.findNavController((FolderConfFragment) owner).g((String) argument);
                return result;
            case 24:
                result = HiltViewModelFactory.create(((FolderConfFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 25:
                result = NavHostFragment.findNavController((FolderPreviewCircleFragment) owner).g((String) argument);
                return result;
            case 26:
                result = HiltViewModelFactory.create(((FolderPreviewCircleFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            case 27:
                result = NavHostFragment.findNavController((RssConfFragment) owner).g((String) argument);
                return result;
            case 28:
                result = HiltViewModelFactory.create(((RssConfFragment) owner).U(), ((NavBackStackEntry) ((n_2) argument).getValue()).m);
                return result;
            // Kind 29, and any kind outside 0–28 such as -1, looks up a destination from an
            // RssConfListFragment owner. Any other owner type with those kinds fails the cast.
            default:
                result = NavHostFragment.findNavController((RssConfListFragment) owner).g((String) argument);
                return result;
        }
    }
}
