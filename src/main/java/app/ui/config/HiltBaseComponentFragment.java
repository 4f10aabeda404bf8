/*
 * Connects a view-binding fragment to Hilt. It lazily builds a FragmentComponentManager, and wraps
 * the fragment's context and layout inflater so that lookups and inflated views see that
 * component. It routes default view model creation through Hilt's factory. On first attach it
 * fills the ZipComponentLoader field dorviZa on the RoadSignPreviewFragment subclass. Either
 * onAttach overload may run first; both call initContextWrapper and then inject under the shared
 * injected flag, so the loader is requested once per instance. Because of the casts to
 * RoadSignPreviewFragment and its generated injector, any other subclass fails with
 * ClassCastException on attach.
 */
package app.ui.config;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for Fragments that are injected with Hilt.
 */
public abstract class HiltBaseComponentFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager
{

    /**
     * Created at most once, by generatedComponent. Being volatile lets the unlocked first check
     * see a manager that another thread has already published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards both onAttach overloads so dorviZa is assigned at most once per instance.
     */
    public boolean injected = false;

    /**
     * Built from the base context the first time initContextWrapper runs. getContext returns this
     * same wrapper from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean hasApplicationContext;

    @Override
    public final void onAttach(Context context)
    {

        // Runs first so that initContextWrapper has a base context. In androidx this super call
        // also invokes onAttach(Activity) when the host is an activity. That call performs the
        // injection, so the block below is then skipped.
        super.onAttach(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            // The component must be a RoadSignPreviewFragment_GeneratedInjector and also an
            // EntryPointAccessor. The loader comes from appComponent on that object.
            RoadSignPreviewFragment_GeneratedInjector injector = (RoadSignPreviewFragment_GeneratedInjector) generatedComponent();
            ((RoadSignPreviewFragment) this).dorviZa =
                    ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated through it
        // resolve Hilt bindings from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads from each creating one.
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
        // The manager builds and caches the component itself. This method only guards the creation
        // of the manager.
        return componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's factory wraps the superclass factory, so injected view models come from Hilt and
        // the rest fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Override the getContext method to ensure that the appropriate context is returned
     */
    @Override
    public final Context getContext()
    {

        // Returns null only when there is no base context and the flag is false. In every other
        // case the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasApplicationContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper()
    {
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set in the same step as the wrapper, so it is never read before a
            // wrapper exists.
            hasApplicationContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity)
    {
        // The superclass onAttach(Activity) only marks the super call as made, which keeps the
        // Fragment framework's check from failing.
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or when FragmentComponentManager.findActivity(contextWrapper) is this
        // same activity object.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            RoadSignPreviewFragment_GeneratedInjector injector = (RoadSignPreviewFragment_GeneratedInjector) generatedComponent();
            ((RoadSignPreviewFragment) this).dorviZa =
                    ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }




}
