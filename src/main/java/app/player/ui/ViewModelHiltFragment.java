/*
 * Hilt wiring for widget configuration fragments built on ConfigureWidgetFragment. It creates one
 * FragmentComponentManager on demand and wraps the fragment's context and inflater so they resolve
 * through the component. It injects once on attach, treating the component as an
 * EntryPointAccessor and storing its componentManager() result in injectedComponent. That cast
 * ties the concrete class to WidgetConfFragment. The wrapper, the manager and the injected flag
 * persist across calls, and the wrapper lets onAttach refuse a second, different activity.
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
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Widget-config base that supplies a Hilt component and hands out a ContextWrapper instead
 * of the raw context.
 */
public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Holds the get-context fix flag, captured with the wrapper. When it is true, getContext
     * returns the wrapper even without a base context.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Built once and then reused; its activity is compared on every later onAttach(Activity).
     */
    public ContextWrapper componentContext = null;

    /**
     * Only the first call builds the wrapper and reads the flag, so the first base context wins.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus recheck under componentLock, so concurrent callers share one
        // FragmentComponentManager.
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
     * returns the wrapper, built on demand.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Passes the base factory into Hilt's fragment factory, which becomes this fragment's default
     * view model factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater into a component wrapper so layouts inflated here see the Hilt context.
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
        // A wrapper from an earlier attach to a different activity makes the checkState below
        // throw; a first attach passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        // The flag is set before the lookup, so a second attach through either overload never
        // injects again, even if this attempt throws.
        if (!this.injected) {
            this.injected = true;
            WidgetConfFragment_GeneratedInjector widgetConfInjector = (WidgetConfFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfFragment) this).injectedComponent = ((EntryPointAccessor) widgetConfInjector).componentManager();
        }
    }

    /**
     * Skips the activity check but keeps the init-then-inject order.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfFragment_GeneratedInjector widgetConfInjector = (WidgetConfFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfFragment) this).injectedComponent = ((EntryPointAccessor) widgetConfInjector).componentManager();
        }
    }
}
