/*
 * Gives a widget-configuration fragment, generic over a WidgetBuilder and a BackgroundRenderer, a
 * Hilt fragment component. At attach time it sets configDependency on WidgetConfigFragment from
 * the injector, which is used as an EntryPointAccessor. Both onAttach overloads call ensureContext
 * before they read the component, and injected keeps the assignment to a single run.
 * generatedComponent builds the FragmentComponentManager lazily under componentLock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route contexts and view model
 * creation through Hilt.
 */
package tabs2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;
import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM>
        implements GeneratedComponentManager {

    /**
     * Read once in ensureContext. When true, getContext returns the wrapper even while no base
     * context exists.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Needs the component to implement both this injector and EntryPointAccessor, and this
            // instance to be a WidgetConfigFragment.
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).configDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views the ContextWrapper wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        Object result;
        // Double-checked creation keeps a single manager per fragment when several threads ask for
        // the component at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        result = componentManager.generatedComponent();
        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the inherited factory from
        // ConfigureWidgetFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    {
        // Runs during construction, so the lock exists before generatedComponent can synchronize
        // on it.
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The first call fixes both the wrapper and the flag from the current base context; later
     * calls change nothing.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one passed.
        // Attaching to another activity after the first attach leaves z false, and checkState
        // throws.
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).configDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
