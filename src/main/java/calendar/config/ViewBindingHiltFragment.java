/*
 * Base for view-binding fragments that take part in Hilt injection through a
 * FragmentComponentManager. Each onAttach overload builds a ContextWrapper once through
 * ensureContext, then runs injection once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out that wrapper, and the component manager is created lazily under a
 * lock the first time generatedComponent is called. Injection casts the component and this
 * fragment to the CalendarConfFragment types, so the concrete subclass must be
 * CalendarConfFragment.
 */
package calendar.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory2.EntryPointAccessor;
import app.throttle.WidgetPinManager;
import app.ui2.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContext and then reused. A non-null value also tells the Activity
     * overload of onAttach that an earlier attach took place.
     */
    public ContextWrapper hiltContext;
    /**
     * Captured together with hiltContext and at no other time. It decides whether getContext may
     * return the wrapper when there is no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Read outside the lock in generatedComponent, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection work, so a later attach skips that work even if the first attempt
     * threw.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views through a ContextWrapper around the parent
        // inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Once the manager exists, later calls skip the lock because of the first null check.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag makes whichever runs first the only one
        // to inject.
        if (!injected) {
            injected = true;
            CalendarConfFragment_GeneratedInjector calendarConfFragment_GeneratedInjector = (CalendarConfFragment_GeneratedInjector) generatedComponent();
            CalendarConfFragment calendarConfFragment = (CalendarConfFragment) this;
            WidgetPinManager widgetPinManager = (WidgetPinManager) ((EntryPointAccessor) calendarConfFragment_GeneratedInjector).singletonComponent.widgetPinManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = hiltContext;
        // A repeat attach must come from the activity that the existing wrapper resolves to;
        // otherwise checkState fails with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        injectIfNeeded();
    }
}
