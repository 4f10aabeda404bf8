/*
 * Wires a widget configuration fragment into Hilt. Its context and layout inflater are wrapped by
 * FragmentComponentManager, so lookups made through them reach this fragment's component, and view
 * model creation goes through Hilt's factory. On the first attach, the subclass's
 * injectedDependency field is filled from the component. The component manager is created lazily
 * under a lock; the context wrapper is built once and kept for later calls.
 */
package app.fragment.base;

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
 * Base for widget config fragments. On the first attach it gets a component, which must be an
 * EntryPointAccessor, and subclasses must be WidgetConfigFragment, or the casts throw
 * ClassCastException.
 */
public abstract class GenericHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even if both onAttach overloads execute during one attach.
     */
    public boolean injected = false;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the stored wrapper after the base context becomes null.
     */
    public boolean needsContextFix;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = generatedComponent();
            WidgetConfigFragment fragment = (WidgetConfigFragment) this;
            fragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Built once and never cleared, so a later attach to a different activity is caught by
            // the check in onAttach(Activity).
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var super_inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper so views this fragment inflates see
        // the Hilt context.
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
        // Fails when a wrapper already exists and its activity differs from the one now attaching.
        Preconditions.checkState(this.componentContext == null || activity == FragmentComponentManager.findActivity(wrapper), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = generatedComponent();
            WidgetConfigFragment fragment = (WidgetConfigFragment) this;
            fragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
