/*
 * Adds Hilt injection to a view-binding fragment and injects ComingPreviewFragment through its
 * generated injector on the first attach. The context wrapper is created lazily and shared by
 * getContext and the layout inflater. The component manager is built once under a lock, and the
 * default view model factory is wrapped by Hilt. Because this is cast to ComingPreviewFragment
 * during injection, attaching any other subclass throws ClassCastException.
 */
package ui.fragments;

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

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper injectionContext;
    public boolean contextIsReady;
    /**
     * Written once under componentLock and read without the lock, which is why it is declared
     * volatile.
     */
    public volatile FragmentComponentManager getComponentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before injection starts, so the second onAttach overload called on the same
     * attach does nothing more.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComingPreviewFragment_GeneratedInjector injector = (ComingPreviewFragment_GeneratedInjector) generatedComponent();
            // Member injection fills the fragment's injected fields from the component built in
            // generatedComponent.
            injector.injectComingPreviewFragment((ComingPreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater's settings but swaps in a context that leads to this
        // fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily on first use, whether that comes from attach or from
        // another caller.
        if (this.getComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.getComponentManager == null) {
                    this.getComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.getComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is recorded with the wrapper and later decides whether getContext may
            // return the wrapper while detached.
            this.contextIsReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag false, null is returned before any wrapper is
        // created.
        if (super.getContext() == null && !this.contextIsReady) {
            return null;
        }
        initContextWrapper();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.injectionContext;
        // A wrapper tied to a different activity makes this check throw. This stops a retained
        // instance from being reattached to a new activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComingPreviewFragment_GeneratedInjector injector = (ComingPreviewFragment_GeneratedInjector) generatedComponent();
            injector.injectComingPreviewFragment((ComingPreviewFragment) this);
        }
    }
}
