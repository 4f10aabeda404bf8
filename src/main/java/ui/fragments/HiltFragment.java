/*
 * Adds Hilt dependency injection to a widget configuration fragment. On attach it wraps the host
 * context for Hilt, lazily builds the fragment component, and injects the dependency into
 * ConfigHostFragment exactly once per instance. getContext and onGetLayoutInflater hand out the
 * wrapped context so that views and lookups resolve through Hilt, and the default view model
 * factory is routed through Hilt as well. The injection code casts this to ConfigHostFragment, so
 * only that subclass can attach without a ClassCastException.
 */
package ui.fragments;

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

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper injectionContext;
    /**
     * Set from Hilt's flag that reports whether the getContext fix is disabled. When it is true,
     * getContext keeps returning the wrapper after detach.
     */
    public boolean contextIsReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager getComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that repeated attach calls, through either onAttach overload, inject
     * only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component reads the fragment's
        // context.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfigHostFragmentInjector injector = (ConfigHostFragmentInjector) generatedComponent();
            ((ConfigHostFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped for this fragment, so lookups from views reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips synchronization once the manager exists, and the check
        // inside the lock stops two threads from creating two managers.
        if (this.getComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.getComponentManager == null) {
                    this.getComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.getComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initContextWrapper() {
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached unless the fix is disabled.
        if (super.getContext() == null && !this.contextIsReady) {
            return null;
        }
        initContextWrapper();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.injectionContext;
        // Throws if a wrapper already exists for a different activity, which means the fragment
        // was attached again to a new host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfigHostFragmentInjector injector = (ConfigHostFragmentInjector) generatedComponent();
            ((ConfigHostFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
