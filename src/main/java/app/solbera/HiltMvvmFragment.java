/*
 * Hilt base for PhotoWallConfigFragment over ConfigureWidgetFragment: it wraps the host context
 * and layout inflater with component-aware wrappers, sends default ViewModel creation through
 * Hilt's fragment factory and creates the FragmentComponentManager lazily. Injection here is an
 * entry-point lookup: on the first onAttach overload to run, the component is cast to
 * EntryPointAccessor and its provideDependency() result is stored in
 * PhotoWallConfigFragment.entryPoint. The shared injected flag keeps the other overload from
 * repeating it.
 */
package app.solbera;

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

// Hilt base class of PhotoWallConfigFragment.
public abstract class HiltMvvmFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Built on the first ensureContext call from the attach-time context; getContext returns it
     * rather than the raw context from then on.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps handing out componentContext after the fragment is detached
     * instead of returning null.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unlocked first check in generatedComponent() cannot observe a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Runs the once-only Hilt injection.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            // The flag is set first, so an exception from generatedComponent() or the casts is not retried on a
            // later attach.
            this.injected = true;
            // The component must implement EntryPointAccessor and this must be a
            // PhotoWallConfigFragment, or the casts on the next line throw ClassCastException
            // before entryPoint is set.
            Object injector = this.generatedComponent();
            ((PhotoWallConfigFragment) this).entryPoint = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach to a different Activity throws IllegalStateException, because
        // componentContext would otherwise keep wrapping the first Activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            Object injector = this.generatedComponent();
            ((PhotoWallConfigFragment) this).entryPoint = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: before any attach super.getContext() is null and disableGetContextFix is false,
        // so null comes back without building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // super.getContext() is read because the overridden getContext would call
            // ensureContext again and recurse while componentContext is null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper bound to it instead of the plain
        // host context.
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
                    // The repeated null check inside the lock keeps two racing threads from each
                    // creating a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
