/*
 * Base fragment for widget configuration screens that injects its dependency through a lazily
 * created FragmentComponentManager. Either onAttach overload first makes sure the context wrapper
 * exists. Then, on the first attach only, it fetches the component and stores the dependency it
 * provides in the WidgetConfigFragment subclass. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment, and view models come from Hilt's fragment factory wrapped
 * around the parent one.
 */
package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTabViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager
{
    /**
     * Created once by ensureContextWrapper and returned by every later getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
     * parent context is gone.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach runs first does the injection and the other
     * skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context)
    {
        // super runs first so the parent context exists before ensureContextWrapper reads it.
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected)
        {
            injected = true;

            // The cast to WidgetConfigFragment below throws ClassCastException if this is any
            // other subclass.
            WidgetConfigFragment_GeneratedInjector colors = (WidgetConfigFragment_GeneratedInjector) generatedComponent();

            ((WidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) colors).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);

        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // The volatile field plus the lock create exactly one FragmentComponentManager, even when several threads
        // race.
        if (componentHolder == null)
        {
            synchronized (componentLock)
            {
                if (componentHolder == null)
                {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureContextWrapper()
    {
        if (contextWrapper == null)
        {
            // Both reads use super.getContext, the unwrapped parent, so they never recurse into
            // the overridden getContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Returns null only with no parent context and disableGetContextFix false.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;

        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity;
        // reattaching to another activity fails it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        ensureContextWrapper();

        if (!injected)
        {
            injected = true;

            WidgetConfigFragment_GeneratedInjector colors = (WidgetConfigFragment_GeneratedInjector) generatedComponent();

            ((WidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) colors).provideDependency();
        }
    }
}
