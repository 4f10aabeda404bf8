/*
 * Hilt base for the calendar widget configuration screen, built on ConfigureWidgetFragment with a
 * WidgetBuilder type and a BackgroundRenderer view model. The first attach creates a Hilt context
 * wrapper, resolves the generated component and stores the dependency it provides in
 * CalendarWidgetConfFragment.repository. Any subclass other than that fragment therefore fails the
 * cast during attach. Context, inflater and the default view model factory all go through Hilt, so
 * later lookups see the fragment's component.
 */
package app.calendar2;


import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Built on the first call to ensureContextWrapper and kept for the rest of the fragment's
     * life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. It decides whether getContext still answers after
     * detach.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets the second attach hook skip the repository assignment made by the first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is read through generatedComponent, which creates its manager on first
            // use. repository is set before onAttach returns.
            CalendarWidgetConfFragment_GeneratedInjector injector = (CalendarWidgetConfFragment_GeneratedInjector) generatedComponent();
            ((CalendarWidgetConfFragment) this).repository = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass default factory, so both Hilt view models
        // and this screen's view model type go through one provider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazy double-checked creation. The volatile field plus componentLock keep it to one FragmentComponentManager
        // per fragment.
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
    public final Context getContext() {
        // While detached, the result is null unless the fix flag was true when the wrapper was
        // built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a wrapper around the inflater's own context, so inflated views can reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call with a null wrapper captures super.getContext(). Later base context
        // changes are not seen here.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to an activity
        // other than the current one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CalendarWidgetConfFragment_GeneratedInjector injector = (CalendarWidgetConfFragment_GeneratedInjector) generatedComponent();
            ((CalendarWidgetConfFragment) this).repository = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
