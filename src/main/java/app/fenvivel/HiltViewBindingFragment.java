/*
 * Connects a view-binding fragment to Hilt. When the fragment attaches, it wraps the host context
 * in a fragment component context and then injects its dependencies once. The component manager is
 * built on first demand under double-checked locking. getContext, onGetLayoutInflater and the
 * default ViewModel factory all go through that wrapper or that component. Both onAttach overloads
 * share the hiltContext and injected fields and run the same two steps in the same order.
 */
package app.fenvivel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import app.widget5.AppWidgetHostManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by initializeHiltContext and reused after that. It stays null until the first
     * attach, or until getContext runs while a host context exists.
     */
    public ContextWrapper hiltContext;
    /**
     * Read from the host context at the same moment hiltContext is built. When true, getContext
     * keeps returning the wrapper even after super.getContext has become null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call skips injection instead of repeating
     * it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection. Repeated calls do nothing, because of the null
        // check and the injected flag.
        initializeHiltContext();
        injectFragmentOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper so that views inflated for this fragment
        // get a context tied to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking componentLock once the manager
        // exists. The inner check stops two threads that both saw null from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default factory, which is passed in as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeHiltContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls return at once,
        // so both values reflect the first host context seen.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentOnce() {
        if (!this.injected) {
            this.injected = true;
            // The cast below means only LandatraLayoutFragment instances can pass through this
            // injection. Others fail with ClassCastException.
            LandatraLayoutFragment_GeneratedInjector injector = (LandatraLayoutFragment_GeneratedInjector) generatedComponent();
            ((LandatraLayoutFragment) this).landatraHostManager = (AppWidgetHostManager) ((EntryPointAccessor) injector).singletonComponent.appWidgetHostManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless the flag is set. Otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // A second attach to a different activity fails while a wrapper exists, because the cached
        // wrapper still refers to the first one. The first attach, with a null wrapper, always
        // passes.
        Preconditions.checkState((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeHiltContext();
        injectFragmentOnce();
    }
}
