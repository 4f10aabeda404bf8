/*
 * Attaches the widget configuration fragment to Hilt and injects its view model. Each attach
 * callback builds a Hilt context wrapper around the base context, then fetches the lazily created
 * generated component and reads the view model from it, and getContext hands that wrapper out in
 * place of the base context. The inflater and the default view model factory are wrapped the same
 * way, so inflated views and fragment view models go through Hilt's fragment component manager.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects the view model exactly once, on whichever attach callback runs first. The injected flag
 * keeps onAttach(Activity) and onAttach(Context) from doing it twice.
 */
public abstract class HiltBaseFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach; it wraps the base context seen at that time and is reused
     * afterwards.
     */
    public ContextWrapper injectContext;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before the view model is read, so if the cast or lookup throws, the next
     * attach does not try again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Created only on the first call; disableGetContextFix keeps the value it got then.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast to WidgetConfigFragment means only that subclass can use this base; any
            // other subclass throws ClassCastException on its first attach.
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).getViewModel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated for this fragment see the Hilt
        // context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers share one FragmentComponentManager.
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
        // Wraps the base factory so view models requested through the default factory are created
        // with Hilt's injections.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (injectContext == null) {
            injectContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, matching the base behaviour, unless the fix flag disables
        // that check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return injectContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = injectContext;
        // Throws IllegalStateException if an earlier attach built the wrapper around another
        // activity; on the first attach ctx is null and the check passes.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).getViewModel();
        }
    }
}
