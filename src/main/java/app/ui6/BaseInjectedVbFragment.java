/*
 * Attaches a CalendarConfFragment to its dependency component. On the first attach it lazily
 * builds a FragmentComponentManager, casts the component it yields to the generated injector and
 * runs that injector once. Both onAttach overloads share the injected flag and call
 * ensureContextWrapper first, so getContext returns one cached wrapper. The default view-model
 * factory goes through DefaultViewModelFactories, with the superclass factory as the fallback.
 */
package app.ui6;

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

public abstract class BaseInjectedVbFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Cached together with the wrapper. getContext reads it to decide whether a detached fragment
     * returns null or the old wrapper.
     */
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads. componentLock guards that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second attach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast to CalendarConfFragment requires the concrete subclass to be that type. Any
            // other subclass fails here with ClassCastException on its first attach.
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) generatedComponent();
            // the injector has no members to inject into this fragment
            injector.injectCalendarConfFragment((CalendarConfFragment) this);
        }
    }

    /**
     * Reads super.getContext rather than the overridden getContext, which would call back into
     * this method. Once contextWrapper is set, later calls change nothing, even across a new
     * attach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
            // Only callers that find no manager take the lock. The second null check inside stops
            // two threads from each building one.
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
        // Example: after detach, super.getContext is null. With the fix enabled this returns null;
        // with it disabled it returns the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now attaching. A reattach to a different activity makes checkState throw with
        // the message below.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) generatedComponent();
            // the injector has no members to inject into this fragment
            injector.injectCalendarConfFragment((CalendarConfFragment) this);
        }
    }
}
