/*
 * Base for the widget-config fragment. It builds a FragmentComponentManager on first request and
 * wraps the host context in a ContextWrapper tied to this fragment. On the first attach it pulls
 * the view model out of the component and stores it on the WidgetConfigFragment subclass. Both
 * onAttach overloads share the injected flag, so injection runs once whichever overload is called.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so anything resolved or inflated
 * through them goes through the wrapper.
 */
package app.tabs4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that builds its component lazily, injects the view model on first attach, and wraps
 * context and inflater in an ContextWrapper bound to this fragment.
 */
public abstract class HiltBaseFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Set before injection starts, so a later onAttach call from either overload skips
     * re-injection.
     */
    public boolean injected;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext. It only holds a real value after ensureContextWrapper has run once.
     */
    public boolean disableGetContextFix;

    public HiltBaseFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            // Assumes this instance is a WidgetConfigFragment and the component is its generated
            // injector. Otherwise these casts throw ClassCastException on first attach.
            WidgetConfigFragment_GeneratedInjector entry = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) entry).getViewModel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater against a wrapper of the inflater's own context, so views inflated
        // for this fragment are created in the fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view-model creation to Hilt's fragment factory, with the superclass factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper only once. After that it keeps the first context even if the fragment is
     * attached again, which is why onAttach(Activity) compares activities.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so null is
        // returned instead of a wrapper around null. After a detach with the flag set, the stored
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // The check passes when no wrapper exists yet or FragmentComponentManager.findActivity(wrapper) is this same activity.
        // It fails when a fragment is attached again to a different activity.
        boolean isCheky = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] params = new Object[0];
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Throws IllegalStateException on a mismatched activity, before any wrapper or injection
        // work is done.
        Preconditions.checkState(isCheky, msg, params);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            WidgetConfigFragment_GeneratedInjector entry = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) entry).getViewModel();
        }
    }
}
