/*
 * Base for WidgetConfigFragment that uses the same context wrapper, lazy component manager and
 * single injection as the other bases in this package. On the first attach, the component is cast
 * to EntryPointAccessor and supplies the value stored in viewModelFactory.
 * getDefaultViewModelProviderFactory wraps the superclass factory through
 * DefaultViewModelFactories. Both onAttach overloads build the wrapper before injecting.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import widget6.WidgetBuilder;

import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * getContext reads this to choose between returning null and returning the cached wrapper once
     * the fragment is detached.
     */
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    /**
     * Double-checked in generatedComponent. volatile makes a manager created under componentLock
     * visible to the unlocked first read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and set before injection, so viewModelFactory is assigned
     * at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The casts require this to be a WidgetConfigFragment and the component to be both the
            // injector type and an EntryPointAccessor. Otherwise ClassCastException is thrown
            // during attach.
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModelFactory = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from super.getContext, the unwrapped context, because the overridden
            // getContext calls this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContextFix is set once, alongside the wrapper, and is not updated afterward.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a fresh wrapper around its own context on every call.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only callers that see null take the lock. The inner check prevents a second manager when
        // two threads race.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: detached with the fix enabled gives null; detached with the fix disabled gives
        // the wrapper from the previous attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper, or when the wrapper resolves to
        // this same activity. Otherwise checkState throws.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModelFactory = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
