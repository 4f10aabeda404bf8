/*
 * Gives a BaseBottomSheetFragment subclass a Hilt component created lazily, a Context and
 * LayoutInflater wrapped around that component, and Hilt's view model factory. On the first
 * onAttach through either overload, it casts the component to
 * OptionPickerFragment_GeneratedInjector and calls injectOptionPickerFragment with itself cast to
 * OptionPickerFragment. The injected flag stops this from running again. All context-related
 * methods share the wrapper built once by initializeComponentContext.
 */
package app.ui.picker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.dialog.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the first available base context and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so the lock-free check in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    /**
     * Makes the injector call happen at most once, even though both onAttach overloads contain it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check avoids locking after creation, and the inner
        // check prevents two managers.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component injects nothing into the fragment; the call checks both types.
            OptionPickerFragment_GeneratedInjector injector = (OptionPickerFragment_GeneratedInjector) generatedComponent();
            injector.injectOptionPickerFragment((OptionPickerFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, both conditions hold and null is returned, so no wrapper is
        // built around a null base.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so contextWrapped reflects the base context
        // present at that first call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True when no wrapper exists yet or the wrapper's activity is this one. Otherwise
        // checkState throws IllegalStateException before injection.
        boolean cond = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(cond, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component injects nothing into the fragment; the call checks both types.
            OptionPickerFragment_GeneratedInjector injector = (OptionPickerFragment_GeneratedInjector) generatedComponent();
            injector.injectOptionPickerFragment((OptionPickerFragment) this);
        }
    }

}
