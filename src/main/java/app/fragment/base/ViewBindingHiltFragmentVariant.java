/*
 * Gives a view-binding fragment the same Hilt plumbing as ViewBindingHiltFragment: a wrapped
 * context and inflater, a component manager created once under a lock, and Hilt's view model
 * factory. The one-time attach step injects nothing. It casts the component to
 * AnalogPreviewCalendarFragmentInjector and this to AnalogPreviewCalendarFragment, so a subclass
 * of any other type fails with ClassCastException.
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

public abstract class ViewBindingHiltFragmentVariant<VB extends ViewBinding>
        extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked locking in generatedComponent, so other threads see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the casts so that a second onAttach overload in the same attach skips them.
     */
    public boolean injected = false;
    /**
     * True keeps getContext returning the stored wrapper when the base context is null.
     */
    public boolean needsContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = (AnalogPreviewCalendarFragmentInjector) generatedComponent();
            AnalogPreviewCalendarFragment fragment = (AnalogPreviewCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Set only while componentContext is null and never reset, so the wrapper survives
            // detach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var super_inflater = super.onGetLayoutInflater(savedInstanceState);
        // Uses a wrapper around this fragment's component as the context for inflated views.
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
        // Throws if onAttach(Activity) sees an activity other than the one the existing wrapper
        // was built for.
        Preconditions.checkState(this.componentContext == null || activity == FragmentComponentManager.findActivity(wrapper), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = (AnalogPreviewCalendarFragmentInjector) generatedComponent();
            AnalogPreviewCalendarFragment fragment = (AnalogPreviewCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }
}
