/*
 * Connects a widget configuration fragment to Hilt. generatedComponent creates the
 * FragmentComponentManager once under a lock, and ensureHiltContext wraps the host context on the
 * first attach. The first onAttach overload to run fills fragmentDependency on the
 * WidgetConfigureFragment from the component. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code in the fragment resolves through the same component. The casts require the
 * subclass to be a WidgetConfigureFragment and the component to be both a GeneratedWidgetInjector
 * and an EntryPointAccessor.
 */
package app.fragment2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public boolean contextReady;
    public ContextWrapper hiltContext;
    /**
     * Written once in generatedComponent. volatile lets the unlocked null check see the finished
     * object.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // onAttach(Activity) and onAttach(Context) can both run on attach. The flag makes injection
        // happen once per instance.
        if (!injected) {
            injected = true;
            // The dependency is set before onAttach returns, so it is in place by the time
            // onCreate runs. A component of the wrong type throws ClassCastException here.
            GeneratedWidgetInjector injector = (GeneratedWidgetInjector) generatedComponent();
            ((WidgetConfigureFragment) this).fragmentDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Passes the superclass factory into Hilt's factory lookup. View models Hilt knows about
        // are then built by Hilt, and others fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is absent and contextReady is false, whether
        // because the flag was enabled or was never read. Otherwise it makes sure the wrapper
        // exists and returns it.
        if (super.getContext() == null && !contextReady) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        boolean sameActivity = true;
        // A first attach passes this check because hiltContext is still null. On a later attach,
        // the wrapper's activity must be the same object as the new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedWidgetInjector injector = (GeneratedWidgetInjector) generatedComponent();
            ((WidgetConfigureFragment) this).fragmentDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
