/*
 * Hilt support for a widget-configuration fragment that is generic over a WidgetBuilder and a
 * BackgroundRenderer, and whose subclass must be RendaVioConfListFragment. It lazily builds a
 * FragmentComponentManager, exposes a wrapped context and inflater, and supplies a Hilt view-model
 * factory. On the first attach callback it sets the subclass's component field from
 * provideDependency on the component.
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


import dagger.hilt.internal.GeneratedComponentManager;


import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;


import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Decided once, together with contextWrapper, from the host context present at first use.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component assignment so that it happens on the first attach callback only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The component must be both the injector and an EntryPointAccessor; otherwise the
            // casts throw ClassCastException.
            RendaVioConfListFragment_GeneratedInjector injector = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).component = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the unlocked read avoids taking
        // componentLock on every call.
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

    /**
     * Does nothing after the first call, so the wrapper always reflects the context present when
     * it was first needed.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise returns the cached
        // wrapper, never the raw host context.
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
        // Passes when nothing is cached yet, or when the cached wrapper resolves to this same
        // Activity. Reattachment to any other Activity fails with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RendaVioConfListFragment_GeneratedInjector injector = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).component = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
