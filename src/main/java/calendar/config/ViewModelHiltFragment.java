/*
 * Hilt base for widget configuration fragments built on ConfigureWidgetFragment. Each onAttach
 * overload builds a ContextWrapper once through ensureContext. It then, once per instance, fetches
 * a dependency from the lazily built component and stores it in WidgetConfigFragment.widgetHelper.
 * getContext and onGetLayoutInflater hand out the wrapper, and getDefaultViewModelProviderFactory
 * wraps the superclass factory in Hilt's. The casts to WidgetConfigFragment and its injector mean
 * the concrete subclass must be WidgetConfigFragment.
 */
package calendar.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.factory2.EntryPointAccessor;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;
import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * A non-null value marks an earlier attach, which the Activity overload of onAttach checks
     * against the new activity.
     */
    public ContextWrapper hiltContext;
    /**
     * When true, getContext still returns the built wrapper after the base context is gone. While
     * false, it returns null in that case.
     */
    public boolean disableGetContextFix;
    /**
     * Read without the lock in generatedComponent, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before widgetHelper is assigned, so a failure in provideDependency is not retried on a
     * later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // This cast and the one on the next line require the concrete class to be
            // WidgetConfigFragment with its generated injector component; otherwise they throw
            // ClassCastException.
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).widgetHelper = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The clone inflates views with a wrapper around the parent inflater, so inflated views
        // see the Hilt-aware context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field builds one FragmentComponentManager per fragment.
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
        // Returns Hilt's fragment factory built around the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            // Built only once, and disableGetContextFix keeps the isFragmentGetContextFixDisabled result from that
            // moment.
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // When a wrapper already exists, it must resolve to this same activity; otherwise
        // checkState fails with the retained-fragment message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        // Same one-time injection as the Context overload; the flag makes whichever overload runs
        // first the only one to inject.
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).widgetHelper = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
