/*
 * Abstract Hilt-enabled base for ConfigureWidgetFragment screens, used by
 * RendaVioConfListFragment. The first attach builds a fragment context wrapper and sets
 * injectedDependency from provideDependency on the fragment component, cast to EntryPointAccessor;
 * the Activity overload also checks that a repeat attach comes from the same activity.
 * generatedComponent lazily creates one FragmentComponentManager, and getContext,
 * onGetLayoutInflater and the view model factory all route through Hilt's fragment helpers.
 */
package app.tabconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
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

public abstract class HiltBaseViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Recorded once together with componentContext; getContext reads it to decide whether to keep
     * returning the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so an exception from a cast leaves the flag true and a
     * later attach will not retry injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only RendaVioConfListFragment may extend this base. The component must also be a
            // FragmentComponentImpl, or the casts throw ClassCastException.
            RendaVioConfListFragment_GeneratedInjector holder = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) holder).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, built fresh from the inflater on
        // every call.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the manager under componentLock; the volatile field lets later
        // calls skip the lock entirely.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories.getFragmentFactory, which
        // returns the factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once per fragment. Later calls keep the first wrapper even if super.getContext() has
        // changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null while nothing is attached and disableGetContextFix was never set. Otherwise the wrapped
        // context is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext, so a wrapper from an earlier attach can be
        // compared with the new activity.
        ContextWrapper wrappedContext = this.componentContext;
        // Holds on the first attach, or when the earlier wrapper's FragmentComponentManager.findActivity is this activity. The
        // message covers the failing case.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Reached only when the Context overload has not injected first; the dependency
            // assignment is the same as there.
            RendaVioConfListFragment_GeneratedInjector holder = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) holder).provideDependency();
        }
    }
}
