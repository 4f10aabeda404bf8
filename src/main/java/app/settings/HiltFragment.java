/*
 * Adds Hilt wiring to a widget-configuration fragment. initContextWrapper wraps the base context
 * in a Hilt context wrapper. generatedComponent builds the fragment component lazily. On the first
 * attach, the fragment pulls a dependency from the component's entry point and stores it on itself
 * as a ConfWidgetFragment. Both onAttach overloads run the same order: create the wrapper, then
 * inject once. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 */
package app.settings;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs, and never replaced after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the FragmentGetContextFix check. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the lookup, so any later attach returns early, including when the first
     * attempt threw.
     */
    public boolean injected;

    public HiltFragment() {
        this.injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper and hasParentContext are set together, once; later calls keep the first base
        // context even if super.getContext() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // onAttach(Activity) and onAttach(Context) can both run, so this flag keeps the dependency
        // from being assigned twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object instance = generatedComponent();
        Object optionsAdapter = instance;
        // The component must implement EntryPointAccessor, or this cast throws. The next line also
        // requires the runtime class to be a ConfWidgetFragment.
        EntryPointAccessor entryPoint = (EntryPointAccessor) optionsAdapter;
        ((ConfWidgetFragment) this).dependency = entryPoint.provideDependency();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and hasParentContext is false. In every
        // other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The fragment must not be attached again to a different activity.
        boolean sameTo = wrapper == null ? true : FragmentComponentManager.findActivity(wrapper) == activity;
        // On the first attach no wrapper exists yet, so the check passes. A later attach passes
        // only if the wrapper resolves to this same activity.
        boolean sameActivity = sameTo;
        Object[] arr = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arr);
        // The wrapper is created after the check, so the check always compares against the wrapper
        // from an earlier attach.
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object instance = generatedComponent();
        Object optionsAdapter = instance;
        EntryPointAccessor entryPoint = (EntryPointAccessor) optionsAdapter;
        ((ConfWidgetFragment) this).dependency = entryPoint.provideDependency();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new ContextWrapper built from that inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager and asks it for the component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps whatever default factory super.getDefaultViewModelProviderFactory() returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
