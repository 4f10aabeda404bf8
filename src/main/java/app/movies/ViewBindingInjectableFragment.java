/*
 * Base for a view-binding fragment that takes part in Hilt. A FragmentComponentManager is created
 * lazily under a lock, getContext and a cloned LayoutInflater both hand out a context wrapper
 * bound to that manager, and the default view model factory is Hilt's one layered over the base
 * factory. Each onAttach overload builds the wrapper before asking for the component, and injected
 * keeps injection to a single run. Injection casts this to WidgetPreviewFragment, so other
 * subclasses fail with ClassCastException on first attach.
 */
package app.movies;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ViewBindingInjectableFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once from the base context by ensureComponentManager, then returned by getContext
     * whenever it does not return null.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the base context is gone; when false, a
     * null base context yields null.
     */
    public boolean contextWrapperNeeded;
    /**
     * Volatile so a manager published inside the lock is fully visible to threads taking the
     * unlocked fast path.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the wrapper, tied to this fragment's component
        // manager, as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; the casts only check the component and fragment types.
            WidgetPreviewFragment_GeneratedInjector injector = (WidgetPreviewFragment_GeneratedInjector) generatedComponent();
            injector.injectWidgetPreviewFragment((WidgetPreviewFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock stops two racing threads from each building a
                // manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentManager so the first attach, with no wrapper yet, passes
        // the check; a wrapper tied to another activity fails it.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            WidgetPreviewFragment_GeneratedInjector injector = (WidgetPreviewFragment_GeneratedInjector) generatedComponent();
            injector.injectWidgetPreviewFragment((WidgetPreviewFragment) this);
        }
    }
}
