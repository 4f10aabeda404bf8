/*
 * Base fragment for the preview screen that supplies RendaVioPreviewFragment with its
 * ZipComponentLoader through a lazily created FragmentComponentManager. On the first attach
 * through either onAttach overload, it builds the context wrapper and fetches the component. It
 * then assigns the loader taken from the component's singletonComponent to the subclass's dorviZa
 * field. Context and layout inflater requests get wrappers around this fragment, and view models
 * come from Hilt's fragment factory over the parent one. dorviZa stays null until that first
 * attach.
 */
package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same base pattern, serving RendaVioPreviewFragment. Injection casts this to that class, so
 * other subclasses fail.
 */
public abstract class HiltVvBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager
{
    /**
     * Null until the first ensureContextWrapper call, and never replaced after that.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Stays null until generatedComponent first runs, and is written only under componentLock.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context)
    {
        // super must run first, because ensureContextWrapper reads the parent context that it
        // sets.
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected)
        {
            // Marked first, so onAttach(Activity) and onAttach(Context) inject dorviZa only once between them.
            injected = true;

            // Building the component here, before any view exists, means later generatedComponent
            // calls reuse the same holder.
            RendaVioPreviewFragment_GeneratedInjector viewModel = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();

            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) viewModel).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);

        // The cloned inflater carries a context wrapped around this fragment, so inflated views
        // see it.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked under componentLock, with a volatile field. Only one FragmentComponentManager is created.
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the unwrapped parent context at the same moment as the wrapper, so
            // both reflect the same attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // null only when there is no parent context and disableGetContextFix is false.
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

        // A wrapper made for another activity fails this check; null passes, as on the first
        // attach.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        ensureContextWrapper();

        if (!injected)
        {
            injected = true;

            // Reached only if onAttach(Context) has not injected yet.
            RendaVioPreviewFragment_GeneratedInjector viewModel = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();

            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) viewModel).singletonComponent.provideZipComponentLoader();
        }
    }
}
