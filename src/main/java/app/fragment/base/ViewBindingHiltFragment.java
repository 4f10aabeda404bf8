/*
 * Connects a view-binding fragment to Hilt in the same way as GenericHiltFragment: a wrapped
 * context and inflater, a component manager created lazily under a lock, and Hilt's view model
 * factory. Its one-time attach step injects nothing. It only casts the component to
 * AnalogConfCalendarFragmentInjector and this to AnalogConfCalendarFragment, so every subclass
 * must be that fragment type.
 */
package app.fragment.base;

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

public abstract class ViewBindingHiltFragment<VB extends ViewBinding>
        extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the attach-time casts run once, even when both onAttach overloads run.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's base context is gone.
     */
    public boolean needsContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if generatedComponent() returns another component type.
            var injector = (AnalogConfCalendarFragmentInjector) generatedComponent();
            AnalogConfCalendarFragment fragment = (AnalogConfCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Created on first use and kept, so onAttach(Activity) can compare its activity with a
            // later one.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var super_inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment's component.
        return super_inflater.cloneInContext(FragmentComponentManager.createContextWrapper(super_inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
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
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var wrapper = componentContext;

        // Fails if the stored wrapper belongs to an activity other than the one now attaching.
        Preconditions.checkState(this.componentContext == null || activity == FragmentComponentManager.findActivity(wrapper), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = (AnalogConfCalendarFragmentInjector) generatedComponent();
            AnalogConfCalendarFragment fragment = (AnalogConfCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }
}
