/*
 * Binding-fragment base hooked to a Hilt fragment component that, on the first attach, fills
 * TextPreviewFragment's dorviZa with the ZipComponentLoader from the singleton component. The
 * component is built lazily by generatedComponent under a lock and cast through ComponentHolder to
 * EntryPointAccessor. A subclass that is not a TextPreviewFragment fails that cast. The
 * ContextWrapper made once by initComponentManager is what getContext returns and what inflated
 * views get.
 */
package app.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;


import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for binding fragments whose dorviZa comes from the generated component. Both onAttach
 * overloads share the setup.
 */
public abstract class HiltBaseViewFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object lock = new Object();
    /**
     * Makes dorviZa get assigned once, though both onAttach overloads reach that step.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is made from super.getContext(), which is non-null once super.onAttach has
        // run, hence this order.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException if the component is not a ComponentHolder and an
            // EntryPointAccessor, or if this is not a TextPreviewFragment.
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            ((TextPreviewFragment) this).dorviZa = ((EntryPointAccessor) componentHolder).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the ContextWrapper instead of the raw host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager is built; the inner check stops two
        // first callers from each making a manager.
        if (this.generatedComponentCache == null) {
            synchronized (this.lock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, with the superclass factory passed along to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            // The flag is set only here, once. After detach it decides whether getContext keeps
            // returning this wrapper or returns null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.contextReady) {
            initComponentManager();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same as the superclass onAttach(Activity).
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Passes on first attach (no wrapper yet) or when the wrapper leads to the same activity;
        // a different activity makes checkState fail.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            ((TextPreviewFragment) this).dorviZa = ((EntryPointAccessor) componentHolder).singletonComponent.provideZipComponentLoader();
        }
    }
}
