/*
 * Supplies, per call, either a back-stack entry looked up by route or a Hilt view-model factory
 * built from such an entry, depending on the parity of an int fixed at construction. An odd kind
 * reads its entry through a Lazy, which can be backed by an even-kind supplier, because one
 * returns a NavBackStackEntry and the other consumes one. Both branches need the owning fragment
 * to be attached: the navigation lookup needs a NavHostFragment above it, and requireActivity
 * needs a host activity.
 */
package app.folder;

import java.io.Serializable;

import app.ui2.LayoutFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Function0 lets an instance be used as a Kotlin no-argument lambda; the type argument is not
 * checked at runtime.
 */
public final class LookupSupplier<T> implements Function0<T> {
    /**
     * Set once. Its parity picks the branch, but values outside 0 to 28 always take the factory
     * branch, so 30 or -4 build a factory even though they are even.
     */
    public final int kind;
    /**
     * The fragment paired with kind (its pair is named in the comment on invoke); each case uses
     * it only as a Fragment.
     */
    public final LayoutFragment owner;
    /**
     * A String route for even kinds and a Lazy yielding a NavBackStackEntry for odd kinds; passing
     * the other type throws ClassCastException on invoke.
     */
    public final Object argument;

    /**
     * Stores its arguments without checking them, so a wrong argument type or a null owner
     * surfaces only when invoke runs.
     */
    public LookupSupplier(LayoutFragment owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Kinds come in pairs per fragment, so kind / 2 gives its position: kind 14 is pair 7,
     * AlviVexConfFragment, and kind 7 is pair 3, JigsawConfBasicFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // The unchecked cast to T means the caller's expected type is never verified here, only
        // where the result is used.
        return (T) produce();
    }

    /**
     * Every call repeats the lookup or the factory creation; this object caches nothing.
     */
    private Object produce() {
        // Even kinds look up an entry by the string key; odd kinds build from the lazily resolved entry.
        switch (this.kind) {
            case 0:
                // findNavController throws IllegalStateException if the owner is not inside a
                // NavHostFragment, and getBackStackEntry throws IllegalArgumentException if no
                // entry with this route is on the back stack.
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 1:
                // requireActivity throws IllegalStateException when the owner is not attached. The
                // entry's own default factory becomes the delegate, so the result builds Hilt view
                // models in that entry's scope, using the activity for injection.
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 2:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 3:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 4:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 5:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 6:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 7:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 8:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 9:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 10:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 11:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 12:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 13:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 14:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 15:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 17:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 19:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 21:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 22:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 23:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 24:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 25:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 26:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            case 27:
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 28:
                return NavHostFragment.findNavController(this.owner).getBackStackEntry((String) this.argument);
            default:
                // Mirrors the odd cases and also receives kind 29 and every kind outside 0 to 28.
                return HiltViewModelFactory.create(this.owner.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
