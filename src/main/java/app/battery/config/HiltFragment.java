/*
 * Base fragment that adds Hilt wiring to a view-binding fragment: on attach it builds a context
 * wrapper backed by the fragment's component, creates the component on first request, and runs the
 * generated injector once. getContext and onGetLayoutInflater both hand out that wrapper, so
 * callers and inflated views see the same context. The default ViewModel factory is routed through
 * Hilt's fragment factory. componentContext, contextInjected and injected are set on the first
 * attach and kept after it, and the injected flag lets whichever onAttach overload runs first do
 * the injection.
 */
package app.battery.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Guards the first creation of the component manager; the manager field is volatile so the
     * unlocked read in generatedComponent sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper on the first attach; later calls find componentContext set and change
        // nothing.
        inject();
        if (!this.injected) {
            this.injected = true;
            // Generated injection point; the injector has nothing to inject.
            BatteryPreviewFragment_GeneratedInjector injector = (BatteryPreviewFragment_GeneratedInjector) generatedComponent();
            BatteryPreviewFragment fragment = (BatteryPreviewFragment) this;
            // getClass throws NullPointerException if the component is null; its result is not
            // used.
            injector.getClass();
        }
    }

    /**
     * The inflater is cloned around a ContextWrapper, so views inflated here get the same
     * wrapped context that getContext returns.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both passed the outer test from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper once. contextInjected keeps the FragmentGetContextFix.isFragmentGetContextFixDisabled result for
     * the base context at that moment.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone this returns null, unless the flag recorded in inject was
        // true, in which case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = false;
        // A null wrapper means no earlier attach, so the check passes; otherwise the wrapper's
        // activity must be this one, so reattaching the same instance to another activity throws
        // IllegalStateException.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        inject();
        if (!this.injected) {
            this.injected = true;
            BatteryPreviewFragment_GeneratedInjector injector = (BatteryPreviewFragment_GeneratedInjector) generatedComponent();
            BatteryPreviewFragment fragment = (BatteryPreviewFragment) this;
            injector.getClass();
        }
    }
}
