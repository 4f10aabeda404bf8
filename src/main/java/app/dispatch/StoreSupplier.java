/*
 * Defers lookup of a view model owner behind a kotlin Lazy and, when invoked as a Function0,
 * returns either that owner's ViewModelStore or its default CreationExtras. The constructor only
 * captures the Lazy and the kind, and getValue is called inside invoke, so the owner is not
 * resolved until something asks for the store or the extras. Every invoke reads the Lazy again and
 * picks the branch by kind, and keeps no result of its own. Kinds 0 to 28 alternate store and
 * extras by parity, and the default branch answers every other value with extras.
 */
package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.util.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies either the view model store or the default creation extras of a lazily resolved
 * owner: even kinds return the store, odd kinds the extras.
 */
public final class StoreSupplier extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke on each call. Parity decides the result only from 0 to 28; any
     * other value, positive or negative, falls to default and yields extras, so kind 30 returns
     * extras although it is even, and kind -2 does too.
     */
    public final int kind;
    /**
     * Held as Object even though the constructor only accepts a Lazy, so every branch casts it
     * back to Lazy before calling getValue.
     */
    public final Object source;

    /**
     * The Lazy is only stored here, not evaluated, so building the supplier does not touch the
     * owner.
     */
    public StoreSupplier(Lazy lazy, int kind) {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0, whose invoke takes no
        // arguments.
        super(0);
        this.kind = kind;
        this.source = lazy;
    }

    /**
     * Runs anew on every call: the Lazy is asked for its value each time and the store or extras
     * object is fetched again, so callers see whatever the owner returns at that moment.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Forces the Lazy and casts its value to ViewModelStoreOwner; a value of another
                // type throws ClassCastException, and a null value passes the cast but then throws
                // NullPointerException on getViewModelStore.
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                // An instanceof test instead of a cast lets owners without a default factory
                // through; it is also false for a null owner, so such an owner reaches the Empty
                // fallback rather than failing here.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falling back to CreationExtras.Empty.INSTANCE instead of null keeps this branch from
                // returning null when no factory owner exists.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kinds 2 and 3 repeat the bodies of kinds 0 and 1 exactly, as does each later pair,
            // so a change to how the store or extras are obtained has to be made in every matching
            // branch to keep all kinds behaving alike.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Even kinds from 0 to 28 all take this store path; nothing in invoke tells one even
            // kind from another.
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            // Odd kinds up to 27 share this extras path, which differs from the store path in
            // accepting owners that are not factory owners.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Kind 28 is the last explicit store branch; kind 29 and beyond never reach a store
            // branch.
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            // Catches 29, every larger value and all negatives, each returning extras; for example
            // kind 29 and kind 40 both end here, which is why parity stops mattering past 28.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
