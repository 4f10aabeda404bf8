/*
 * Adds Hilt plumbing to a ConfigureWidgetFragment: the host context and layout inflater are
 * wrapped with component-aware wrappers, default ViewModels come from Hilt's fragment factory, and
 * a FragmentComponentManager is built lazily on first use. On the first of the two onAttach
 * overloads to run, the component is read as an EntryPointAccessor and its dependency is stored in
 * ConfWidgetFragment.entryPoint; the shared injected flag makes the other overload skip that step.
 */
package app.alvivex;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;

import app.widget.background.ConfigureWidgetFragment;



import widget6.WidgetBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base class of ConfWidgetFragment.
public abstract class AlviVexMvvmFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Created on the first ensureContext call from the attach-time context and kept afterwards;
     * getContext hands this out instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled; if so, getContext keeps returning the
     * wrapper once the fragment is detached.
     */
    public boolean contextInjected;
    /**
     * Declared volatile so the double-checked read in generatedComponent() cannot see a half-constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Runs the once-only Hilt injection.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            // Set first, so an exception from generatedComponent() or the casts is not retried on a later attach.
            injected = true;
            // The component must implement both AlviVexHost and EntryPointAccessor, and this must
            // be a ConfWidgetFragment, or the casts throw ClassCastException before entryPoint is
            // set.
            AlviVexHost host = (AlviVexHost) generatedComponent();
            ((ConfWidgetFragment) this).entryPoint = ((EntryPointAccessor) host).provideDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to another Activity would keep a wrapper of the old one, so a
        // mismatch throws IllegalStateException.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!injected) {
            injected = true;
            AlviVexHost host = (AlviVexHost) generatedComponent();
            ((ConfWidgetFragment) this).entryPoint = ((EntryPointAccessor) host).provideDependency();
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: after a detach with the fix enabled, super.getContext() is null and
        // contextInjected is false, so null is returned even though the wrapper still exists.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext calls ensureContext and
            // would recurse while the wrapper is null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager (double-checked locking) and returns its component.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
