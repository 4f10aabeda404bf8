/*
 * Gives a ConfigureWidgetFragment subclass the same Hilt setup: a lazily created
 * FragmentComponentManager, a context wrapper returned by getContext, a component-aware layout
 * inflater and Hilt's view model factory. On first attach it casts itself to
 * RoadSignConfListFragment and stores the dependency supplied by the generated injector. Only that
 * subclass can attach without a ClassCastException. The injected flag makes sure the dependency is
 * requested once, even though androidx may run the two onAttach overloads one inside the other.
 */
package app.ui.config;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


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

/**
 * Base class for Fragments that are injected with Hilt.
 */
public abstract class HiltBaseVmFragment<T extends WidgetBuilder,
        VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager
{

    /**
     * Read without the lock first, then checked again under componentLock, so only one manager is
     * created when threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set to true before the injector is called. If that call throws, no later attach retries the
     * injection.
     */
    public boolean injected = false;
    public boolean hasApplicationContext;

    @Override
    public final void onAttach(Context context)
    {

        // Runs first so that super.getContext() is available to initContextWrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must be a GridListener_GeneratedInjector and also an
            // EntryPointAccessor. provideDependency supplies the value stored on the subclass.
            GridListener_GeneratedInjector injector = (GridListener_GeneratedInjector) generatedComponent();
            ((RoadSignConfListFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see this fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper()
    {
        if (contextWrapper == null)
        {
            // The wrapper is built from whatever base context exists at the first call and is
            // never rebuilt. A later re-attach reuses it, and onAttach(Activity) checks that it
            // still belongs to the new activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasApplicationContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity)
    {
        // The superclass onAttach(Activity) only sets mCalled, which the Fragment framework
        // requires after attach.
        super.onAttach(activity);
        // On first attach the wrapper is null and the check passes. On a later attach it throws if
        // the wrapper's activity differs from the new one, as the message says retained Hilt
        // fragments are not supported.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            GridListener_GeneratedInjector injector = (GridListener_GeneratedInjector) generatedComponent();
            ((RoadSignConfListFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    /**
     * Override the getContext method to ensure that the appropriate context is returned
     */
    @Override
    public final Context getContext()
    {

        // Gives null only before any base context exists, unless the flag is set. Otherwise it
        // always returns the wrapper, never the raw base context.
        if (super.getContext() == null && !hasApplicationContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
