/*
 * Base configure-widget fragment that adds Hilt support. It creates the fragment component lazily,
 * wraps the host context and layout inflater in it, and injects once when attached. The injection
 * casts the component to GridListener and then to EntryPointAccessor, casts this to
 * FolderConfSheetFragment, and stores the result of provideDependency in its dependency field.
 * Another subclass, or a component that lacks either interface, throws ClassCastException on
 * attach. The injected flag keeps the injection to one run per instance, whichever onAttach
 * overload comes first.
 */
package app.folder;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.ConfigureWidgetFragment;

import app.widget.background.BackgroundRenderer;

import widget6.WidgetBuilder;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ViewModelInjectFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Lazily created wrapper of the host context; getContext returns it once it exists.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Double-checked with componentLock: volatile makes a manager written by one thread visible to
     * the others without locking on later calls.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the dependency is stored, so a repeated attach does not fetch a new dependency.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Both casts must succeed: the component has to implement GridListener and
            // EntryPointAccessor alike.
            GridListener componentEntryPoint = (GridListener) generatedComponent();
            ((FolderConfSheetFragment) this).dependency = ((EntryPointAccessor) componentEntryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapper tied to this fragment makes inflated views resolve
        // through its component.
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
        // Lets the fragment's default ViewModelProvider create Hilt view models, and passes other
        // requests to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while no wrapper exists, so the context-fix flag is fixed when the
     * wrapper is made.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and disableGetContextFix false this returns null; otherwise it creates
        // the wrapper on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        boolean sameActivity = true;
        // Skipped on the first attach, when no wrapper exists yet.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message if the wrapper was made for a different
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            GridListener componentEntryPoint = (GridListener) generatedComponent();
            ((FolderConfSheetFragment) this).dependency = ((EntryPointAccessor) componentEntryPoint).provideDependency();
        }
    }
}
