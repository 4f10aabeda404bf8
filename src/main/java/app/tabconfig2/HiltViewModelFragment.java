/*
 * A Hilt base for the widget configuration screen. It keeps a component context wrapper and builds
 * a FragmentComponentManager lazily. On the first attach it sets the dependency field of the
 * WidgetConfigureFragment from the injector's provideDependency. Both onAttach overloads share the
 * injected flag, so injection runs once per instance. getContext and onGetLayoutInflater return
 * Hilt-wrapped contexts.
 */
package app.tabconfig2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * This is built on the first call to initializeComponentContext and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even when the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Volatile, so the double-checked locking in generatedComponent publishes the manager
     * correctly.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so the VM type parameter can be supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper, and the disable flag is read from that same
        // base context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            boolean disabled = false;
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
                disabled = true;
            }
            this.disableGetContext = disabled;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Once injected, later attaches only refresh nothing and return.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts require this to be a WidgetConfigureFragment with its generated injector; any
        // other subclass throws a ClassCastException here.
        WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) generatedComponent();
        ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; a fragment kept across
        // activities fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views get the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Once detached, the result is null unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking the lock once the manager exists, and the inner check
        // keeps creation to one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
