/*
 * Base fragment that gives a view-binding fragment a Hilt fragment component.
 * initializeComponentManager builds a context wrapper around the host context once.
 * generatedComponent creates the FragmentComponentManager once under a lock. Both onAttach
 * overloads run a single injection step guarded by injected. getContext and onGetLayoutInflater
 * hand out the wrapped contexts instead of the plain host ones.
 */
package ui.maze;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentManager and reused afterwards. getContext returns it
     * instead of the host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is made. When true, getContext still
     * returns the wrapper even while the host context is null.
     */
    public boolean inheritsContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step so the step runs once per instance. AndroidX Fragment's
     * onAttach(Context) calls onAttach(Activity) when an activity hosts it, so both overloads can
     * run during one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The step assigns nothing. The component must be a WheelPreviewListener and this a
            // WidgetPreviewFragment, otherwise ClassCastException.
            WheelPreviewListener wheelPreviewListener = (WheelPreviewListener) generatedComponent();
            WidgetPreviewFragment widgetPreviewFragment = (WidgetPreviewFragment) this;
            // getClass() throws if generatedComponent() returned null.
            wheelPreviewListener.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater's context is a wrapper built from the inherited inflater and this
        // fragment, so views inflated through it get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to DefaultViewModelFactories.getFragmentFactory, and
        // that result is returned in its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentManager() {
        // The body runs only while no wrapper exists, so later calls keep the first wrapper and
        // flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inheritsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and inheritsContext false, null is returned and no wrapper is
        // created.
        if (super.getContext() == null && !this.inheritsContext) {
            return null;
        }
        initializeComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check holds only when no wrapper exists yet or FragmentComponentManager.findActivity
        // of it is this activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // Runs after the check, so the wrapper compared above can only be one made by an earlier
        // call.
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            WheelPreviewListener wheelPreviewListener = (WheelPreviewListener) generatedComponent();
            WidgetPreviewFragment widgetPreviewFragment = (WidgetPreviewFragment) this;
            wheelPreviewListener.getClass();
        }
    }
}
