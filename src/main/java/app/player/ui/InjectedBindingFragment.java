/*
 * Hilt wiring for ViewBinding fragments, like HiltBindingFragment, except in how injection works.
 * injectFragment reads the generated component as an EntryPointAccessor and pulls a SessionTracker
 * from its singleton provider. The context wrapper is built lazily, and the component manager is
 * created once under double-checked locking. Both onAttach overloads initialise the wrapper and
 * then inject. The cast in injectFragment requires the concrete class to be
 * PlayerWidgetPreviewFragment.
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

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import media.session.SessionTracker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Holds the get-context fix flag. When it is true, getContext still returns the wrapper after
     * the base context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on first use and kept for later calls; onAttach checks its activity against each new
     * attach.
     */
    public ContextWrapper componentContext = null;
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; later calls change nothing.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs at most once per instance. The flag is set before the lookup, so if the lookup throws,
     * later attaches will not retry it.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be an EntryPointAccessor; get() on its provider supplies the
            // tracker that is stored on the subclass.
            Object injectionComponent = generatedComponent();
            ((PlayerWidgetPreviewFragment) this).mediaSessionMonitor = (SessionTracker) ((EntryPointAccessor) injectionComponent).singletonComponent.sessionTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus recheck under componentLock guarantee a single FragmentComponentManager.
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
     * Returns null only when there is no base context and the fix flag is false; otherwise it
     * returns the lazily built wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater around a component wrapper so inflated views resolve through Hilt.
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
        // A wrapper left from an attach to another activity fails the checkState below; a first
        // attach has no wrapper.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        injectFragment();
    }

    /**
     * Skips the activity check but keeps the same init-then-inject order.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }
}
