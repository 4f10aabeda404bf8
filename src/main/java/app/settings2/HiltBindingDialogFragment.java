/*
 * Gives a view-binding dialog fragment a Hilt component and a context that supports injection. On
 * the first attach, initInjectionContext wraps the host context, and generatedComponent lazily
 * builds the component manager and returns the component. After that, getContext hands back the
 * same wrapper. The inflater and the default view-model factory are also wrapped, so inflated
 * views and view models resolve through Hilt. Both onAttach overloads share the injected flag, and
 * componentLock guards creation of the manager.
 */
package app.settings2;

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

public abstract class HiltBindingDialogFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created once by initInjectionContext and returned by every
     * later getContext call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Built lazily by generatedComponent; volatile so a thread that sees it non-null also sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so the component lookup runs once even when both onAttach
     * overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the plain context is null; unless the flag read during init is set, that
        // null is returned instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initInjectionContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingDialogFragmentInjector injector = (InjectedBindingDialogFragmentInjector) generatedComponent();
            TimezonePreviewFragment fragment = (TimezonePreviewFragment) this;
            // Only checks that the component is present; there is nothing to inject.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initInjectionContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which means this instance was attached again to a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingDialogFragmentInjector injector = (InjectedBindingDialogFragmentInjector) generatedComponent();
            TimezonePreviewFragment fragment = (TimezonePreviewFragment) this;
            injector.getClass();
        }
    }
}
