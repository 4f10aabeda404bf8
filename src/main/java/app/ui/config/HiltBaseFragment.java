package app.ui.config;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.ui2.BindingFragment;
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
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager
{

    /**
     * volatile plus componentLock give double-checked lazy creation in generatedComponent(). The outer check skips
     * locking once the field is set, and the inner check stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    public ContextWrapper contextWrapper;
    public boolean hasApplicationContext;

    @Override
    public final void onAttach(Context context)
    {

        super.onAttach(context);
        initContextWrapper();

        // Both onAttach overloads share this flag, so injection runs at most once per instance,
        // even when both are called.
        if (!injected) {
            injected = true;
            // The cast ties this base to RoadSignConfFragment; any other subclass throws
            // ClassCastException on first attach.
            RoadSignConfFragment_GeneratedInjector injector = (RoadSignConfFragment_GeneratedInjector) generatedComponent();
            RoadSignConfFragment roadSignConfFragment = (RoadSignConfFragment) this;
            // No field is assigned here. getClass only throws NullPointerException if generatedComponent() returned
            // null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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

    /**
     * Override the getContext method to ensure that the appropriate context is returned
     */
    @Override
    public final Context getContext()
    {

        // Returns null only when the superclass has no context and hasApplicationContext is false.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !hasApplicationContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper()
    {
        // The wrapper is built once. A later attach keeps the first one, and onAttach(Activity)
        // checks that the activity still matches.
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasApplicationContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity)
    {
        // Setting mCalled satisfies the Fragment framework's super-call check without running the
        // superclass onAttach(Activity).
        mCalled = true;
        // The check passes when no wrapper exists yet or when FragmentComponentManager.findActivity(contextWrapper) is the same
        // object as this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            RoadSignConfFragment_GeneratedInjector injector = (RoadSignConfFragment_GeneratedInjector) generatedComponent();
            RoadSignConfFragment roadSignConfFragment1 = (RoadSignConfFragment) this;
            injector.getClass();
        }
    }




}
