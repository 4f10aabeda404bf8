package todo.widget.config;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.ui2.BindingFragment;




import androidx.viewbinding.ViewBinding;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for view-binding fragments with a lazily built component and a wrapped Context. Subclasses
 * must be TodoPreviewSimpleFragment, or the first attach throws ClassCastException.
 */
public abstract class HiltViewBindingSheetFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created under componentLock on first use and kept afterwards; the volatile read lets the
     * fast path skip the lock once it is set.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Wraps the first host context; it is not rebuilt on reattach.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built. It decides whether getContext may
     * return the wrapper while the host context is null.
     */
    public boolean disableGetContext;

    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so whichever runs first performs the injection step.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            TodoPreviewSimpleFragment_GeneratedInjector injector = ((TodoPreviewSimpleFragment_GeneratedInjector)generatedComponent());
            TodoPreviewSimpleFragment fragment = (TodoPreviewSimpleFragment)this;
            // getClass only dereferences the injector, failing with NullPointerException if the
            // component is null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater themeInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries the component, not just the themed host
        // context.
        return themeInflater.cloneInContext(FragmentComponentManager.createContextWrapper(themeInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures one FragmentComponentManager, even when first
        // calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The null check makes this idempotent, so onAttach and getContext can both call it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the flag is unset.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrappedContext = componentContext;
        // An earlier wrapper whose activity differs from this one means the instance was reused
        // across activities, so the state check fails.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            TodoPreviewSimpleFragment_GeneratedInjector injector = ((TodoPreviewSimpleFragment_GeneratedInjector)generatedComponent());
            TodoPreviewSimpleFragment fragment = (TodoPreviewSimpleFragment)this;
            injector.getClass();
        }
    }
}
