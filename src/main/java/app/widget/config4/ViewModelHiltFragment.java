/*
 * Hilt base for ConfigureWidgetFragment subclasses, whose concrete class must be
 * ConfActionListFragment. It lazily builds a FragmentComponentManager, wraps the context once
 * through ensureContext, and sends inflaters and the default view model factory through Hilt. On
 * attach it stores the dependency from the component's EntryPointAccessor into injectedDependency.
 */
package app.widget.config4;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import dagger.hilt.internal.Preconditions;

public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Created on first use by generatedComponent; volatile plus componentLock make concurrent
     * first calls agree on one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run for one attach, and injected keeps this to one pass.
        // This object must be a ConfActionListFragment, and the component must implement ConfActionListFragment_GeneratedInjector
        // and EntryPointAccessor, or a cast throws.
        if (!this.injected) {
            this.injected = true;
            ((ConfActionListFragment) this).injectedDependency = ((EntryPointAccessor) ((ConfActionListFragment_GeneratedInjector) generatedComponent())).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context bound to this fragment and its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Hilt's factory serves view models it can build, and super's factory remains the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and disableGetContextFix
     * reflect the first context seen.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null while unattached unless disableGetContextFix is true, in which case the stored
        // wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must map to this same activity, or
        // IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        // Same once-only pass as onAttach(Context); whichever overload runs first assigns
        // injectedDependency.
        if (!this.injected) {
            this.injected = true;
            ((ConfActionListFragment) this).injectedDependency = ((EntryPointAccessor) ((ConfActionListFragment_GeneratedInjector) generatedComponent())).provideDependency();
        }
    }
}
