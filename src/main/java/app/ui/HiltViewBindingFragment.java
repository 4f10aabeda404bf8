/*
 * Abstract view-binding fragment base that connects its subclass to a Hilt component. The
 * component manager is created lazily under a lock. The fragment's Context and layout inflater are
 * replaced by Hilt context wrappers, and the default ViewModel factory is wrapped by Hilt's
 * fragment factory. Both onAttach overloads build the wrapper and run a one-time injection step
 * guarded by injected, which casts the component to AnalogConfFragmentInjector and this to
 * AnalogConfFragment. The Activity overload also requires any existing wrapper to belong to the
 * activity being attached.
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

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag makes injection run once per instance, even though both onAttach overloads
        // reach this step.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject into this fragment
            AnalogConfFragmentInjector injector = (AnalogConfFragmentInjector) generatedComponent();
            AnalogConfFragment fragment = (AnalogConfFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper instead of the plain
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock keeps two threads from each creating a manager.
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
            // The wrapper is created only once, from the base context. contextInjected stores the
            // FragmentGetContextFix flag read from that same context, and getContext later
            // consults it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the stored flag is false. Otherwise
        // it returns the wrapper, creating it now if needed.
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
        // A wrapper from an earlier attach must belong to the activity now passed in. A different
        // activity makes checkState throw.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AnalogConfFragmentInjector injector = (AnalogConfFragmentInjector) generatedComponent();
            AnalogConfFragment fragment = (AnalogConfFragment) this;
            injector.getClass();
        }
    }
}
