/*
 * Resolves, on demand, one of thirty fragment-specific values chosen by a fixed integer id,
 * packaged as a Kotlin Function0 so it can serve as a lazy initializer. The constructor only
 * stores the fragment, the argument and the id, and invoke does all the work by dispatching on the
 * id. It either calls g with the String argument on the navigation controller that NavHostFragment
 * finds for the fragment, or forces the Lazy argument to a NavBackStackEntry and passes its m
 * field, with the fragment's U(), to HiltViewModelFactory.create. Nothing is cached, so every call
 * repeats the work.
 */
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
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One class serves every fragment type, and the id decides which concrete class fragment is cast
 * to. A mismatched fragment and id therefore fails only when invoke runs, with ClassCastException.
 */
public final class LazyResolver implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 28 pick a named case, and every other value, including
     * 29, negatives and anything larger, reaches the default branch.
     */
    public final int id;

    /**
     * Held as the common LayoutFragment type and cast to the selected branch's concrete class at
     * call time.
     */
    public final LayoutFragment fragment;

    /**
     * This holds a String for the lookup branches and a Lazy for the combining branches. Which
     * one is expected depends on id alone.
     */
    public final Serializable argument;

    /**
     * Parameters arrive as fragment, argument, id, which is not the field order. Nothing here
     * checks that the argument's type suits the id, so a String given with a combining id is
     * accepted now and fails later in invoke.
     */
    public LazyResolver(LayoutFragment fragment, Serializable argument, int id) {
        this.id = id;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Even ids look up the String argument for the fragment; odd ids combine the fragment's U()
        // with the value held by the lazy argument.
        switch (this.id) {
            case 0:
                // Ids 0 and 1 share TabConfigFragment. Ids 2 and 3 each have their own class and
                // both combine. From 4 to 28 each even/odd pair shares one class, with the even id
                // using the String and the odd id the Lazy.
                return NavHostFragment.findNavController((TabConfigFragment) this.fragment).g((String) this.argument);
            case 1:
                // The Lazy is forced here rather than at construction, so its NavBackStackEntry
                // only has to be obtainable when invoke runs. The entry's m field becomes the
                // second argument to create.
                return HiltViewModelFactory.create(((TabConfigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 2:
                // Id 2 is even but reads argument as Lazy, not as a String.
                return HiltViewModelFactory.create(((AccountFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 3:
                return HiltViewModelFactory.create(((WallpaperGalleryFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 4:
                return NavHostFragment.findNavController((CalvaToFragment) this.fragment).g((String) this.argument);
            case 5:
                return HiltViewModelFactory.create(((CalvaToFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 6:
                return NavHostFragment.findNavController((ConfigureListFragment) this.fragment).g((String) this.argument);
            case 7:
                return HiltViewModelFactory.create(((ConfigureListFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 8:
                return NavHostFragment.findNavController((DigitalPreviewFragment) this.fragment).g((String) this.argument);
            case 9:
                return HiltViewModelFactory.create(((DigitalPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 10:
                return NavHostFragment.findNavController((WallpaperConfFragment) this.fragment).g((String) this.argument);
            case 11:
                return HiltViewModelFactory.create(((WallpaperConfFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 12:
                return NavHostFragment.findNavController((WallpaperConfListFragment) this.fragment).g((String) this.argument);
            case 13:
                return HiltViewModelFactory.create(((WallpaperConfListFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 14:
                return NavHostFragment.findNavController((WallpaperPreviewBigFragment) this.fragment).g((String) this.argument);
            case 15:
                return HiltViewModelFactory.create(((WallpaperPreviewBigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 16:
                return NavHostFragment.findNavController((WallpaperPreviewSmallFragment) this.fragment).g((String) this.argument);
            case 17:
                return HiltViewModelFactory.create(((WallpaperPreviewSmallFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 18:
                return NavHostFragment.findNavController((RendaVioConfFragment) this.fragment).g((String) this.argument);
            case 19:
                return HiltViewModelFactory.create(((RendaVioConfFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 20:
                return NavHostFragment.findNavController((RendaVioConfListFragment) this.fragment).g((String) this.argument);
            case 21:
                return HiltViewModelFactory.create(((RendaVioConfListFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 22:
                return NavHostFragment.findNavController((RendaVioPreviewFragment) this.fragment).g((String) this.argument);
            case 23:
                return HiltViewModelFactory.create(((RendaVioPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 24:
                return NavHostFragment.findNavController((TodoSimpleFragment) this.fragment).g((String) this.argument);
            case 25:
                return HiltViewModelFactory.create(((TodoSimpleFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 26:
                return NavHostFragment.findNavController((WidgetConfigFragment) this.fragment).g((String) this.argument);
            case 27:
                return HiltViewModelFactory.create(((WidgetConfigFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 28:
                return NavHostFragment.findNavController((TodoPreviewFragment) this.fragment).g((String) this.argument);
            default:
                return HiltViewModelFactory.create(((TodoPreviewFragment) this.fragment).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
        }
    }
}
