/*
 * Hooks a BindingFragment into Hilt for FanWidgetPreviewFragment. Both onAttach overloads build a
 * wrapped component context once and then run the injection step once, guarded by the shared
 * injected flag. getContext and onGetLayoutInflater hand out component-wrapped contexts. The
 * default ViewModel factory comes from Hilt. The Activity overload first checks that a repeat
 * attach targets the same activity, since the cached wrapper is tied to the first one.
 */
package tabs;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first attach and then reused; getContext hands this out in place of the base
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Cached with componentContext; when false, getContext returns null while the base context is
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile with the lock field gives double-checked creation, so only one manager exists per
     * fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FanWidgetPreviewFragment_GeneratedInjector component = (FanWidgetPreviewFragment_GeneratedInjector) generatedComponent();
            FanWidgetPreviewFragment fragment = (FanWidgetPreviewFragment) this;
            // Only the two casts and this call run; a wrong fragment type throws
            // ClassCastException, and no fields are assigned.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment's component.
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

    public final void initializeComponentContext() {
        // First call builds the wrapper; it runs after super.onAttach, so the base context is
        // already set.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of the cached wrapper.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper whose activity differs from the new one marks the attach as a different
        // context.
        if ((fragmentContextWrapper != null) && (FragmentComponentManager.findActivity(fragmentContextWrapper) != activity)) {
            attachedToSameActivity = false;
        }
        // Fails when a retained fragment is reattached to a new activity, before the old wrapper
        // could be reused.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injected) {
            this.injected = true;
            FanWidgetPreviewFragment_GeneratedInjector component = (FanWidgetPreviewFragment_GeneratedInjector) generatedComponent();
            FanWidgetPreviewFragment fragment = (FanWidgetPreviewFragment) this;
            component.getClass();
        }
    }
}
