/*
 * Hilt base for a BindingFragment subclass that is cast to HotPreviewFragment on attach. The
 * inflater, the default ViewModel factory and getContext all use a Hilt fragment context wrapper.
 * The wrapper is built once, on first need, from the superclass context. The component comes from
 * a single FragmentComponentManager created on first request. Both attach overloads build the
 * wrapper before the one-time component lookup.
 */
package app.hot;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui2.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext. It stays null until injectIfNeeded runs with it unset.
     */
    public ContextWrapper componentContext;
    /**
     * Once true, getContext returns the wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Volatile plus the lock give double-checked creation of a single FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * The one-time guard for the component lookup, shared by both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt wrapper, so views inflated through it see this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager stays in a field after creation, so every call asks the same manager.
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Only the first call that finds no wrapper builds it. Later calls keep the old wrapper
        // even if the superclass context changes.
        if (this.componentContext == null) {
            // Calls super.getContext directly; the overridden getContext would loop back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper exists; once contextInjected is true, the wrapper
        // is returned even if super.getContext() is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Runs before the check and injectIfNeeded so the superclass has stored the host context.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows a repeat attach only to the activity the existing wrapper came from; any other
        // activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HotPreviewFragment_GeneratedInjector injector = (HotPreviewFragment_GeneratedInjector) generatedComponent();
            HotPreviewFragment fragment = (HotPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not run the same-activity check. It does share the wrapper and the
        // injected flag.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            HotPreviewFragment_GeneratedInjector injector = (HotPreviewFragment_GeneratedInjector) generatedComponent();
            HotPreviewFragment fragment = (HotPreviewFragment) this;
            injector.getClass();
        }
    }
}
