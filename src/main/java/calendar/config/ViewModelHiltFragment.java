package calendar.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import colors.ColorParser;
import component.ComponentManager;
import app.factory2.EntryPointAccessor;
import injection.ComponentHolder;
import util.AppUtils;
import app.widget.background.ConfigureWidgetFragment;
import widget.WidgetConfigViewModel;
import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Uses the same attach-and-inject scheme as ViewBindingHiltFragment, and injection sets
 * widgetHelper.
 */
public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends WidgetConfigViewModel> extends ConfigureWidgetFragment<T, VM> implements ComponentManager {
    public ContextWrapper hiltContext;
    public boolean contextReady;
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so getContext() returns it while the component
        // is built.
        ensureContext();
        if (!this.injected) {
            // Set before the lookup, so injection happens at most once across both onAttach
            // overloads.
            this.injected = true;
            // The concrete subclass must be a WidgetConfigFragment, and widgetHelper comes from
            // the component's entry point.
            ComponentBuilderProvider componentBuilderProvider = (ComponentBuilderProvider) generatedComponent();
            ((WidgetConfigFragment) this).widgetHelper = ((EntryPointAccessor) componentBuilderProvider).widgetHelper();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field builds one ComponentHolder per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            // Built only once, and contextReady keeps the ColorParser.isNightMode result from that
            // moment.
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the call as handled in place of calling super.
        
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws when an existing wrapper belongs to another activity, that is, when this instance
        // is attached to a new activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        // Duplicates the injection in the Context overload, so both must be kept in step.
        if (!this.injected) {
            this.injected = true;
            ComponentBuilderProvider componentBuilderProvider = (ComponentBuilderProvider) generatedComponent();
            ((WidgetConfigFragment) this).widgetHelper = ((EntryPointAccessor) componentBuilderProvider).widgetHelper();
        }
    }
}
