/*
 * Base for a bottom-sheet dialog fragment that takes part in Hilt. It lazily builds a fragment
 * component and wraps the fragment's context and layout inflater in that component's context. It
 * also routes default ViewModel factories through Hilt. Both onAttach overloads call initInjection
 * and then, once per instance, fetch the component as OnlineImageDialogFragmentInjector. A
 * re-attach must come from the same activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ui.dialog.BaseBottomSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingDialogFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public boolean contextInjected;
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so both overrides can run in one attach. The injected flag limits the
        // component fetch to one.
        super.onAttach(context);
        initInjection();
        if (!injected) {
            injected = true;
            OnlineImageDialogFragmentInjector injector = (OnlineImageDialogFragmentInjector) generatedComponent();
            // Casting this means the concrete subclass must be an OnlineImageDialogFragment, or
            // attach throws ClassCastException.
            OnlineImageDialogFragment fragment = (OnlineImageDialogFragment) this;
            // The injector has nothing to inject; only the component is checked for null.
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

    @Override
    public final Context getContext() {
        // Before attach or after detach, this returns null unless FragmentGetContextFix reported
        // the fix as disabled. In that case the wrapped context is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initInjection();
        return this.componentContext;
    }

    public final void initInjection() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On a second attach the stored wrapper must resolve to the same activity. Attaching this
        // fragment to a different activity throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initInjection();
        if (!injected) {
            injected = true;
            OnlineImageDialogFragmentInjector injector = (OnlineImageDialogFragmentInjector) generatedComponent();
            OnlineImageDialogFragment fragment = (OnlineImageDialogFragment) this;
            injector.getClass();
        }
    }
}
