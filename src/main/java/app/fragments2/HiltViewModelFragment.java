/*
 * Connects the configuration fragments that have a view model to Hilt and gives
 * RoadSignConfMenuFragment its fragmentDependency. A component manager is created lazily under a
 * lock. The first attach builds a context wrapper, casts the fragment component to
 * RoadSignConfMenuFragmentInjector and then to EntryPointAccessor, and stores the result of
 * provideDependency on the fragment. The layout inflater, getContext and the default view model
 * factory are routed through Hilt wrappers tied to this fragment.
 */
package app.fragments2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import widget6.WidgetBuilder;
import dagger.hilt.internal.Preconditions;

/**
 * <p>
 *     Hilt base of the configuration fragments with a view model;
 *     injects the dependency of <code>RoadSignConfMenuFragment</code>
 * </p>
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {

    // Creates and holds the component of the fragment
    public volatile FragmentComponentManager componentManager;

    // Lock guarding the creation of the component manager
    public final Object componentLock = new Object();

    // The Context wrapper class for fragments
    public ContextWrapper hiltContext;
    // Whether Hilt's getContext() fix is disabled
    public boolean hiltContextAvailable;
    /**
     * Guards the injection so fragmentDependency is assigned once, even though both onAttach
     * overloads contain the injection block.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Builds the Hilt wrapper only if none exists, so later attaches reuse the first wrapper.
        initHiltContext();

        if (!injected) {
            injected = true;
            // Only RoadSignConfMenuFragment may extend this base, since any other subclass throws
            // ClassCastException on attach. The injector must also be an EntryPointAccessor.
            RoadSignConfMenuFragmentInjector injector = (RoadSignConfMenuFragmentInjector) generatedComponent();
            ((RoadSignConfMenuFragment) this).fragmentDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @NonNull @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater so views inflated for this fragment see a Hilt wrapper rather than
        // the inflater's own context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltContext;

        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // meaning the instance was re-attached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.", new Object[0]);

        initHiltContext();

        if (!injected) {
            injected = true;
            // Mirrors the Context overload; the injected flag makes whichever overload runs first
            // the only one that assigns fragmentDependency.
            RoadSignConfMenuFragmentInjector injector = (RoadSignConfMenuFragmentInjector) generatedComponent();
            ((RoadSignConfMenuFragment) this).fragmentDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates exactly one
        // FragmentComponentManager, even when threads race on the first call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @NonNull @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapped context once
     */
    public final void initHiltContext() {

        if (hiltContext == null) {

            // Creating the wrapper needs the host context from super.getContext(), so this only
            // yields a usable wrapper once the fragment has been attached.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null while the fix is on; with the fix disabled, the wrapper
        // created at attach keeps being returned.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }
}
