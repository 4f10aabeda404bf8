/*
 * Adds Hilt wiring to ConfigureWidgetFragment and, on first attach, gives
 * ContactsConfigureFragment its configureDependency from the fragment component. A single context
 * wrapper, built lazily from the framework context, is what getContext returns, and the
 * FragmentComponentManager is likewise created once, under componentLock, on the first
 * generatedComponent call. Both onAttach overloads share the injected flag, so the dependency is
 * assigned at most once.
 */
package app.contacts.config2;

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

public abstract class HiltBindingViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first ensureComponentManager call, and is never replaced after that.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext; getContext reads it to decide whether to return the
     * wrapper when the framework context is null.
     */
    public boolean hasComponentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so configureDependency is assigned only once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts assume the concrete class is ContactsConfigureFragment and its component
            // is an EntryPointAccessor; any other type throws ClassCastException.
            ContactsConfigureFragmentInjector injector = (ContactsConfigureFragmentInjector) generatedComponent();
            ((ContactsConfigureFragment) this).configureDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the given inflater in a new wrapper; the cached componentContext is not
        // used here.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads racing here build one manager only.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns a Hilt factory layered over the superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null framework context and the flag false, this returns null; with the flag true,
        // it returns the wrapper cached at an earlier attach.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException if an existing wrapper belongs to an activity other than
        // the one passed in; a null wrapper passes the check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Same assignment as onAttach(Context), and skipped when that overload has already
            // injected.
            ContactsConfigureFragmentInjector injector = (ContactsConfigureFragmentInjector) generatedComponent();
            ((ContactsConfigureFragment) this).configureDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
