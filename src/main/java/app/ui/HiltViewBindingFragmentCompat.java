/*
 * Abstract view-binding fragment base that ties its subclass to a Hilt component, managing it
 * lazily through a FragmentComponentManager built under a lock. It swaps the fragment's Context
 * and layout inflater for Hilt context wrappers and routes the default ViewModel factory through
 * Hilt. Both onAttach overloads first make sure the wrapper exists, then perform a single
 * injection step guarded by injected, with the component typed as AnalogPreviewFragmentInjector.
 * The Activity overload additionally checks that a re-attach comes from the same activity as the
 * wrapper already held.
 */
package app.ui;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import app.ui2.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragmentCompat<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager written by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload runs first sets the flag, and the other one skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject into this fragment
            AnalogPreviewFragmentInjector injector = (AnalogPreviewFragmentInjector) generatedComponent();
            // The cast means any subclass other than AnalogPreviewFragment fails here with ClassCastException.
            AnalogPreviewFragment fragment = (AnalogPreviewFragment) this;
            // getClass throws NullPointerException if the component is null and otherwise has no
            // effect.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt wrapper so that inflated views receive the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so that only one manager is ever created per fragment.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created once from the base context. contextInjected is the
            // FragmentGetContextFix flag read from that context and is consulted by getContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is missing and the stored flag is false. In every other
        // case the wrapper is returned, built first if absent.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to this same activity, or checkState fails.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The same one-time step as in the Context overload, guarded by the shared injected
            // flag.
            AnalogPreviewFragmentInjector injector = (AnalogPreviewFragmentInjector) generatedComponent();
            AnalogPreviewFragment fragment = (AnalogPreviewFragment) this;
            injector.getClass();
        }
    }
}
