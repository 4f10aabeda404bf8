/*
 * Attaches a lazily built Hilt fragment component to a view-binding fragment and routes its
 * Context, layout inflater and default view-model factory through Hilt. Each onAttach overload
 * first makes sure contextWrapper exists. Then, once per instance, it fetches the component from
 * generatedComponent and casts it and this to the HotPreviewFragment types, so only a
 * HotPreviewFragment subclass can attach without a ClassCastException. getContext hands out the
 * one shared contextWrapper, while onGetLayoutInflater builds a separate wrapper on each call.
 */
package app.async;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDefaultBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Assigned under componentLock but read without it in generatedComponent; volatile makes that
     * unlocked null check see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Guards the one-time block in both onAttach overloads. It is set before the casts run and
     * nothing here sets it back, so a failed cast is not retried on a later attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            final HotPreviewFragment_GeneratedInjector injector = (HotPreviewFragment_GeneratedInjector) this.generatedComponent();
            final HotPreviewFragment fragment = (HotPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextLocal = this.contextWrapper;
        // On the first attach contextLocal is null and the check passes. On a later attach the
        // kept wrapper must still belong to this activity, or checkState throws.
        Preconditions.checkState(contextLocal == null || FragmentComponentManager.findActivity(contextLocal) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            final HotPreviewFragment_GeneratedInjector injector = (HotPreviewFragment_GeneratedInjector) this.generatedComponent();
            final HotPreviewFragment fragment = (HotPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a fresh ContextWrapper per call, not
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // This second null check inside the lock stops two threads that both saw null from
                // each building a FragmentComponentManager.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first made. When it is true, getContext
            // keeps returning contextWrapper after super.getContext() has become null.
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

}
