/*
 * Adds Hilt support to a view-binding fragment whose concrete type is RendaVioPreviewFragment:
 * lazy component creation under a lock, context and inflater wrapping, and a Hilt view-model
 * factory. On attach it runs a single injection that fills dorviZa from the singleton component's
 * ZipComponentLoader. Whichever onAttach overload runs first performs the injection, and the
 * injected flag stops the other.
 */
package app.tab.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.GeneratedComponentManager;


import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Cached result of FragmentGetContextFix, read once, which decides whether getContext may
     * still return the wrapper when no host context exists.
     */
    public boolean disableGetContextFix;
    /**
     * Created at most once. volatile is what makes the unlocked first null check in
     * generatedComponent reliable.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The casts assume the component is both the injector type and an EntryPointAccessor; any
        // other component fails with ClassCastException.
        if (!injected) {
            injected = true;
            // Sets dorviZa once. DorviZaCollector reads this field and throws if it is
            // still unset.
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Wraps the cloned inflater's context so that layout inflation sees the Hilt wrapper
        // rather than the raw host context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Wraps the superclass factory so Hilt can supply view models, falling back to the
        // superclass factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext calls this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, reports null as a detached fragment would,
        // instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // contextWrapper is built once and never reset, so after attaching to another Activity it
        // would still point at the old one. checkState fails instead.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
