/*
 * Gives a view-binding fragment Hilt support: a lazily built FragmentComponentManager, a wrapped
 * Context and inflater, a Hilt view-model factory and a one-time injection step on attach. Both
 * onAttach overloads call ensureComponentManager before generatedComponent, and both guard
 * injection with the injected flag. Subclasses must be RendaVioConfFragment, because injection
 * casts this to that type.
 */
package app.tab.config;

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


import dagger.hilt.internal.GeneratedComponentManager;


import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Context that getContext hands out. It is built from the host context on the first
     * ensureComponentManager call and reused after that.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile lets the double-checked lazy creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach callback on the same instance skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component built for this fragment does not
            // implement the injector interface.
            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            // null check on the injector; nothing is injected
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }

    /**
     * Clones the inflater around a Hilt context wrapper, so views inflated for this fragment get
     * the same wrapping that getContext returns.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Reads super.getContext() rather than getContext(), because the override calls back into this
     * method. The fix flag is computed once, together with the wrapper.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so this returns null unless the get-context fix
        // is disabled. In that case the wrapper is returned even while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // Refuses reattachment to a different Activity than the one the existing wrapper was built
        // on, since contextWrapper is never replaced.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            // null check on the injector; nothing is injected
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }
}
