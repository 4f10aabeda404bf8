package app.fragment2;

import Ui.t_2;

import Vh.n_2;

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

/**
 * Zero-argument supplier whose kind picks both the owner's type and the lookup it does. Kinds 0–13
 * come in pairs per fragment type: even kinds use argument as a String key, and odd kinds resolve
 * it as a lazy value and combine its m with the owner's U(). Kind 14 breaks the pattern. From 15
 * on the parity flips: odd kinds take the key and even kinds the lazy value.
 */
public final class ViewModelFactoryProvider implements ki.a_2 {
    public final int kind;
    /**
     * owner and argument are cast only inside invoke(). A kind that does not match their types
     * fails there with ClassCastException, not in the constructor.
     */
    public final Object owner;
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
                // The key is cast to String. Passing the lazy value under an even kind below 14
                // fails at this cast.
                result = J3.a_2.m((WidgetConfigureFragment) owner).g((String) argument);
                return result;
            case 1:
                result = q3.a_2.k(((WidgetConfigureFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 2:
                result = J3.a_2.m((ContactsPreviewCellFragment) owner).g((String) argument);
                return result;
            case 3:
                result = q3.a_2.k(((ContactsPreviewCellFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 4:
                result = J3.a_2.m((MovieConfigureFragment) owner).g((String) argument);
                return result;
            case 5:
                result = q3.a_2.k(((MovieConfigureFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 6:
                result = J3.a_2.m((PreviewListFragment) owner).g((String) argument);
                return result;
            case 7:
                result = q3.a_2.k(((PreviewListFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 8:
                result = J3.a_2.m((PhotoWallConfFlipFragment) owner).g((String) argument);
                return result;
            case 9:
                result = q3.a_2.k(((PhotoWallConfFlipFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 10:
                result = J3.a_2.m((PhotoWallConfFragment) owner).g((String) argument);
                return result;
            case 11:
                result = q3.a_2.k(((PhotoWallConfFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 12:
                result = J3.a_2.m((PhotoWallPreviewFlipFragment) owner).g((String) argument);
                return result;
            case 13:
                result = q3.a_2.k(((PhotoWallPreviewFlipFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 14:
                // Kind 14 takes an oj.h owner and a t_2 element instead of a fragment, and it has
                // no partner kind.
                oj.h holder = (oj.h) owner;
                t_2 element = (t_2) argument;
                result = Wh.k_2.J0(((mj.i) holder.l.a).e.k(holder.v, element));
                return result;
            case 15:
                // Example of the flipped pairing: 15 and 16 both serve CalendarConfMovieFragment,
                // 15 with the String key and 16 with the lazy value.
                result = J3.a_2.m((CalendarConfMovieFragment) owner).g((String) argument);
                return result;
            case 16:
                result = q3.a_2.k(((CalendarConfMovieFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 17:
                result = J3.a_2.m((CalendarConfFragment) owner).g((String) argument);
                return result;
            case 18:
                result = q3.a_2.k(((CalendarConfFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 19:
                result = J3.a_2.m((CalendarPreviewFragment) owner).g((String) argument);
                return result;
            case 20:
                result = q3.a_2.k(((CalendarPreviewFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 21:
                result = J3.a_2.m((FolderConfCircleFragment) owner).g((String) argument);
                return result;
            case 22:
                result = q3.a_2.k(((FolderConfCircleFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 23:
                result = J3.a_2.m((FolderConfFragment) owner).g((String) argument);
                return result;
            case 24:
                result = q3.a_2.k(((FolderConfFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 25:
                result = J3.a_2.m((FolderPreviewCircleFragment) owner).g((String) argument);
                return result;
            case 26:
                result = q3.a_2.k(((FolderPreviewCircleFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            case 27:
                result = J3.a_2.m((RssConfFragment) owner).g((String) argument);
                return result;
            case 28:
                result = q3.a_2.k(((RssConfFragment) owner).U(), ((q1.l_2) ((n_2) argument).getValue()).m);
                return result;
            // Any kind not listed lands here, including values above 28 or below 0. The owner must
            // then be an RssConfListFragment and the argument a String.
            default:
                result = J3.a_2.m((RssConfListFragment) owner).g((String) argument);
                return result;
        }
    }
}
