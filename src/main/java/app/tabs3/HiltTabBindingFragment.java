package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base that wraps its context and builds its component lazily. Injection casts this to
 * RendaVioConfFragment, so any other subclass fails there.
 */
public abstract class HiltTabBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager
{
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);

        ensureContextWrapper();

        // onAttach(Activity) and onAttach(Context) both reach this block. The injected flag keeps it to a single run.
        if (!injected)
        {
            injected = true;

            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment target = (RendaVioConfFragment) this;

            // Nothing is injected; the component is only checked for null
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views are inflated through a context wrapped for this fragment.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking. The volatile field publishes a fully built holder, and the lock
        // makes sure only one FragmentComponentManager is ever created.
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
        // The wrapper is created once. usesCustomContext reflects the parent context at that
        // moment.
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Returns null only when there is no parent context and disableGetContextFix is false.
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
        // The check passes when no wrapper exists yet, or when the wrapper's context is this same
        // activity. Reattaching to a different activity fails it.

        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        ensureContextWrapper();

        if (!injected)
        {
            injected = true;

            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment target = (RendaVioConfFragment) this;

            // Nothing is injected; the component is only checked for null
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }
}
