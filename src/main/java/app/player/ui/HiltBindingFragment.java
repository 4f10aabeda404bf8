/*
 * Wires a ViewBinding fragment into Hilt. It creates one FragmentComponentManager on demand, wraps
 * the host context so lookups go through the component, and injects the fragment once on attach.
 * The wrapper, the manager and the injected flag persist across attaches, and the saved wrapper is
 * what lets onAttach reject a second, different activity. getContext and both onAttach overloads
 * call initComponentContext before they read the wrapper. Injection casts the fragment to
 * PlayerConfFragment, so that is the only subclass that can attach without a ClassCastException.
 */
package app.player.ui;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that supplies a Hilt component and hands out a ContextWrapper instead of
 * the raw context.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Holds the get-context fix flag, read together with the wrapper. When it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    /**
     * Monitor used while creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Built on first use and kept afterwards; onAttach compares its activity with the new one.
     */
    public ContextWrapper componentContext = null;

    /**
     * Creates the wrapper only on the first call, so later calls keep the first base context even
     * if it has changed. The fix flag is read at the same moment.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field plus the recheck under componentLock make
        // only one FragmentComponentManager across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null only when there is no base context and the fix flag is false. Otherwise it
     * builds the wrapper if needed and returns that wrapper in place of the raw context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Hands the base factory to Hilt's fragment factory, and the result becomes this fragment's
     * default view model factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater around a component wrapper, so views inflated by this fragment see the
     * Hilt context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach whose activity differs from this one makes checkState
        // throw with the message below. A first attach has no wrapper yet and passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        // The flag is set before injecting, so a repeated attach, or the other onAttach overload,
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            PlayerConfFragment_GeneratedInjector generatedInjector = (PlayerConfFragment_GeneratedInjector) generatedComponent();
            generatedInjector.injectPlayerConfFragment((PlayerConfFragment) this);
        }
    }

    /**
     * Follows the same init-then-inject order as the Activity overload, but without the activity
     * check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlayerConfFragment_GeneratedInjector generatedInjector = (PlayerConfFragment_GeneratedInjector) generatedComponent();
            generatedInjector.injectPlayerConfFragment((PlayerConfFragment) this);
        }
    }
}
