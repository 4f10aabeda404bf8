/*
 * Hilt plumbing for a view-binding fragment: it wraps the fragment's context in a Hilt component
 * context, lazily creates one FragmentComponentManager and runs the injection step once at attach.
 * Both onAttach overloads call initInjector, which builds the wrapper on first use. getContext and
 * onGetLayoutInflater then hand out that wrapper, or an inflater cloned with one, so code reached
 * through them sees the component. generatedComponent is shared by both overloads.
 */
package app.battery.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Meant for BatteryConfDefaultFragment only: the casts in onAttach(Context) and onAttach(Activity)
 * throw ClassCastException for any other subclass.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile because of the double check in generatedComponent: the unlocked read skips the lock
     * once the manager is set, and the locked read stops two threads from creating two managers.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in initInjector from a Hilt flag read off the base context. When it is true, getContext
     * skips its early null return.
     */
    public boolean contextReady;
    public boolean injected;
    public final Object lock;

    public HiltBindingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    /**
     * Does work only on the first call: that call fixes componentContext and contextReady, and
     * later calls, including those from getContext, change nothing.
     */
    public final void initInjector() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initInjector();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = this.componentContext;
        // This runs before initInjector, so on the first attach the wrapper is null and the check
        // passes. A later attach to a different activity fails checkState.
        final boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        final Object[] formatArgs = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
        this.initInjector();
        // onAttach(Context) and onAttach(Activity) can both run; this flag limits the injection
        // body to one run.
        if (!this.injected) {
            this.injected = true;
            BatteryConfDefaultFragment_GeneratedInjector entryPoint = (BatteryConfDefaultFragment_GeneratedInjector) this.generatedComponent();
            BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
            // Calling getClass on the component is the whole injection step here; it throws
            // NullPointerException if generatedComponent returned null.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initInjector();
        if (!this.injected) {
            this.injected = true;
            BatteryConfDefaultFragment_GeneratedInjector entryPoint = (BatteryConfDefaultFragment_GeneratedInjector) this.generatedComponent();
            BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt wrapper as their context, built around
        // the inflater that the superclass returned.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
