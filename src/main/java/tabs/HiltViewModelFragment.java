/*
 * Hooks a widget-config fragment into Hilt for FanWidgetConfigFragment. On first attach it builds
 * a component-wrapped context and lazily creates one FragmentComponentManager. It then stores the
 * component's componentManager() result in the fragment's injectionContext, guarded by the shared
 * injected flag. getContext and onGetLayoutInflater supply wrapped contexts. The default ViewModel
 * factory goes through Hilt. The Activity overload first refuses a reattach to a different
 * activity.
 */
package tabs;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.ConfigureWidgetFragment;

import app.widget.background.BackgroundRenderer;

import widget6.WidgetBuilder;


import app.factory2.EntryPointAccessor;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The injection steps cast this to FanWidgetConfigFragment and the component to both FanWidgetConfigFragment_GeneratedInjector
 * and EntryPointAccessor. A mismatch in either throws ClassCastException on the first attach.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Cached wrapper around the base context, created once and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with componentContext; while false, a null base context makes getContext
     * return null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first null check sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injectionContext from being overwritten when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FanWidgetConfigFragment_GeneratedInjector component = (FanWidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((FanWidgetConfigFragment) this).injectionContext = ((EntryPointAccessor) component).componentManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's component context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the locked second check stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Same rule as a plain null test: a null base context with the fix enabled yields null;
        // otherwise the wrapper is built if needed and returned.
        if (!((super.getContext() == null) && !this.disableGetContextFix)) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        if (fragmentContextWrapper != null) {
            // Without a cached wrapper there is nothing to compare, so a first attach always
            // passes.
            attachedToSameActivity = FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        }
        // A reattach to another activity fails here, before the old wrapper or injectionContext is
        // reused.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FanWidgetConfigFragment_GeneratedInjector component = (FanWidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((FanWidgetConfigFragment) this).injectionContext = ((EntryPointAccessor) component).componentManager();
        }
    }
}
