/*
 * Hooks a bottom-sheet fragment into Hilt injection and injects the concrete
 * ShareAppDialogFragment once. Both onAttach overloads build a wrapped component context and then
 * inject, sharing the injected flag so it happens at most once per instance. getContext and
 * onGetLayoutInflater hand out component-wrapped contexts. The default ViewModel factory is routed
 * through Hilt. The Activity overload first checks that a repeat attach targets the same activity.
 */
package app.settings.share;

import android.content.ContextWrapper;


import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import ui.dialog.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once on first attach and kept for the fragment's life; getContext returns this wrapper
     * instead of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Read once alongside componentContext; while false, getContext returns null whenever the base
     * context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile plus the lock below gives double-checked locking, so concurrent first calls create
     * only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so whichever runs first performs the injection and the
     * other skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Requires this instance to be a ShareAppDialogFragment; any other subclass fails here
            // with ClassCastException.
            ShareAppDialogFragment_GeneratedInjector component = (ShareAppDialogFragment_GeneratedInjector) generatedComponent();
            component.injectShareAppDialogFragment((ShareAppDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component wrapper so views inflated by this fragment see the
        // Hilt context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment, unless the fix is disabled, in which case the
        // cached wrapper is returned.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Runs after super.onAttach, so the base context is set when the wrapper is first built.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A stale wrapper from an earlier activity makes the check below fail, because the
        // fragment would otherwise keep the old activity's component.
        if ((fragmentContextWrapper != null) && (FragmentComponentManager.findActivity(fragmentContextWrapper) != activity)) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ShareAppDialogFragment_GeneratedInjector component = (ShareAppDialogFragment_GeneratedInjector) generatedComponent();
            component.injectShareAppDialogFragment((ShareAppDialogFragment) this);
        }
    }
}
