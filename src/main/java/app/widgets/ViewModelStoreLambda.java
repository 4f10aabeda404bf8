/*
 * On each invoke, returns either the ViewModelStore or the default creation extras of the owner
 * that viewModelLazy yields, chosen by caseIndex. Every branch calls getValue on the lazy value
 * and casts the result to ViewModelStoreOwner. Store branches return the store directly. Extras
 * branches ask the owner for its default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and otherwise return EmptyExtras.INSTANCE. The default
 * branch covers every index outside 0–28.
 */
package app.widgets;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import extras.EmptyExtras;
import internals.ArityLambda;
import lambdas.NullaryFunction;

/**
 * Even cases supply the owner's view model store, odd cases its default creation extras.
 */
public final class ViewModelStoreLambda extends ArityLambda implements NullaryFunction {
    /**
     * Fixed at construction: within 0–28, even values give the store and odd values give extras.
     */
    public final int caseIndex;
    /**
     * Typed Object although the constructor only accepts a LazyValue, so every case casts it back.
     */
    public final Object viewModelLazy;

    public ViewModelStoreLambda(LazyValue viewModelLazy, int caseIndex) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // Holds the single result, which each case assigns exactly once before break.
        Object obj;
        switch (caseIndex) {
            // Index 0 returns the owner's store with no factory check.
            case 0:
                // A lazy value that is not a ViewModelStoreOwner fails here with
                // ClassCastException.
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 1 resolves extras, and the braces scope owner and factoryOwner to this case
            // alone.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // instanceof is false for null, so a null owner also ends with EmptyExtras instead
                // of throwing.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                // For example, an owner that is only a ViewModelStoreOwner yields
                // EmptyExtras.INSTANCE, the same object on every call.
                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 2 is even, so like index 0 it returns the store; the result does not depend on
            // which even index is used.
            case 2:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 3 is odd and does the same extras lookup as index 1, with its own getValue
            // call.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 4 returns the store; nothing is cached between calls, so a later invoke asks
            // the owner again.
            case 4:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 5 returns extras, with the same fallback for owners lacking the factory
            // interface.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 6 returns the store; a null owner would throw NullPointerException here,
            // unlike in the extras branches.
            case 6:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 7 returns extras, so instances built with 6 and with 7 over one lazy value
            // give the store and the extras of the same owner.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 8 returns the store, typed as Object, so a caller must cast it to
            // ViewModelStore.
            case 8:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 9 returns the owner's own extras when available and EmptyExtras.INSTANCE
            // otherwise.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 10 returns the store, and the cast to ViewModelStoreOwner is the only type
            // check on this path.
            case 10:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 11 casts the owner before the factory check, so a value that is not an owner
            // throws before any fallback.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 12 is even and so returns the store.
            case 12:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 13 returns extras, and factoryOwner is null exactly when the instanceof test
            // fails.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 14 returns the store after one getValue call, as every other case does.
            case 14:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 15 calls getDefaultViewModelCreationExtras only on the non-null side of the
            // conditional.
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 16 returns the store; every case ends in break, so no case falls through into
            // the next.
            case 16:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 17 is odd and so returns extras.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 18 is even and so returns the store.
            case 18:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 19 returns extras, with EmptyExtras.INSTANCE when the owner offers no factory.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 20 returns the store.
            case 20:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 21 returns extras.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 22 returns the store.
            case 22:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 23 returns extras through the same instanceof and fallback steps.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 24 returns the store.
            case 24:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 25 returns extras.
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 26 returns the store.
            case 26:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Index 27 is the last explicit odd case and returns extras.
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                break;
            }
            // Index 28 is the highest explicit case and returns the store; 29 already goes to
            // default.
            case 28:
                obj = ((ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue()).getViewModelStore();
                break;
            // Takes 29 and above and every negative value, so 40 or -2 return extras even though
            // they are even.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                obj = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }

        // Returns whichever store or extras object the chosen case produced.
        return obj;
    }
}
