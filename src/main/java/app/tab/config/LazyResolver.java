package app.tab.config;

import app.tellafen.WallpaperConfFragment;
import app.tellafen.WallpaperConfListFragment;
import app.tellafen.WallpaperPreviewBigFragment;
import app.tellafen.WallpaperPreviewSmallFragment;
import app.config2.ConfigureListFragment;
import app.config2.CalvaToFragment;
import app.config2.DigitalPreviewFragment;
import app.coroutines2.RendaVioConfFragment;
import app.coroutines2.RendaVioConfListFragment;
import app.coroutines2.RendaVioPreviewFragment;
import app.gallery.WallpaperGalleryFragment;
import app.ui.todo.TodoPreviewFragment;
import app.ui.todo.TodoSimpleFragment;
import app.ui.todo.WidgetConfigFragment;
import app.ui2.LayoutFragment;
import mine.account.AccountFragment;

import java.io.Serializable;

/**
 * Each instance serves one fixed branch chosen by id. The fragment and argument must have the
 * types that branch casts to, or invoke throws ClassCastException.
 */
public final class LazyResolver implements ki.a_2 {

    /**
     * Ids 0 to 28 select an explicit branch. Any other value, negatives included, falls to the
     * default branch.
     */
    public final int id;

    public final LayoutFragment fragment;

    /**
     * This holds a String for the lookup branches and a Vh.n_2 for the combining branches. Which
     * one is expected depends on id alone.
     */
    public final Serializable argument;

    public LazyResolver(LayoutFragment fragment, Serializable argument, int id) {
        this.id = id;
        this.fragment = fragment;
        this.argument = argument;
    }

    /**
     * Nothing is cached here, so every call repeats the lookup or reads the lazy value again.
     */
    @Override
    public final Object invoke() {
        // Even ids look up the String argument for the fragment; odd ids combine the fragment's U()
        // with the value held by the lazy argument.
        switch (this.id) {
            // Ids 0 and 1 pair with TabConfigFragment. Ids 2 and 3 each take the combining form
            // for a single fragment class, so from 4 onward every class owns the pair 2k, 2k+1.
            case 0:
                return J3.a_2.m((TabConfigFragment) this.fragment).g((String) this.argument);
            case 1:
                return q3.a_2.k(((TabConfigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 2:
                // Id 2 is even but reads argument as Vh.n_2, not as a String.
                return q3.a_2.k(((AccountFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 3:
                return q3.a_2.k(((WallpaperGalleryFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 4:
                return J3.a_2.m((CalvaToFragment) this.fragment).g((String) this.argument);
            case 5:
                return q3.a_2.k(((CalvaToFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 6:
                return J3.a_2.m((ConfigureListFragment) this.fragment).g((String) this.argument);
            case 7:
                return q3.a_2.k(((ConfigureListFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 8:
                return J3.a_2.m((DigitalPreviewFragment) this.fragment).g((String) this.argument);
            case 9:
                return q3.a_2.k(((DigitalPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 10:
                return J3.a_2.m((WallpaperConfFragment) this.fragment).g((String) this.argument);
            case 11:
                return q3.a_2.k(((WallpaperConfFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 12:
                return J3.a_2.m((WallpaperConfListFragment) this.fragment).g((String) this.argument);
            case 13:
                return q3.a_2.k(((WallpaperConfListFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 14:
                return J3.a_2.m((WallpaperPreviewBigFragment) this.fragment).g((String) this.argument);
            case 15:
                return q3.a_2.k(((WallpaperPreviewBigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 16:
                return J3.a_2.m((WallpaperPreviewSmallFragment) this.fragment).g((String) this.argument);
            case 17:
                return q3.a_2.k(((WallpaperPreviewSmallFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 18:
                return J3.a_2.m((RendaVioConfFragment) this.fragment).g((String) this.argument);
            case 19:
                return q3.a_2.k(((RendaVioConfFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 20:
                return J3.a_2.m((RendaVioConfListFragment) this.fragment).g((String) this.argument);
            case 21:
                return q3.a_2.k(((RendaVioConfListFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 22:
                return J3.a_2.m((RendaVioPreviewFragment) this.fragment).g((String) this.argument);
            case 23:
                return q3.a_2.k(((RendaVioPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 24:
                return J3.a_2.m((TodoSimpleFragment) this.fragment).g((String) this.argument);
            case 25:
                return q3.a_2.k(((TodoSimpleFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 26:
                return J3.a_2.m((WidgetConfigFragment) this.fragment).g((String) this.argument);
            case 27:
                return q3.a_2.k(((WidgetConfigFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 28:
                return J3.a_2.m((TodoPreviewFragment) this.fragment).g((String) this.argument);
            default:
                return q3.a_2.k(((TodoPreviewFragment) this.fragment).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
        }
    }
}
