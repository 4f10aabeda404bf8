/*
 * Supplies Hilt field injection for PhotoWallConfVinylFragment on top of BindingFragment: it wraps
 * the host context and the layout inflater with component-aware wrappers, routes default ViewModel
 * creation through Hilt's fragment factory and builds a FragmentComponentManager lazily. Whichever
 * onAttach overload runs first calls injectPhotoWallConfVinylFragment on the generated injector;
 * the shared injected flag stops the second overload from injecting again. ensureContext runs
 * before componentContext is read on every path.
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

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui2.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base class of PhotoWallConfVinylFragment.
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Context wrapper made once from the first attach context; getContext returns it in place of
     * the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled; getContext then keeps returning componentContext
     * after the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unlocked read in generatedComponent() never sees a partly built manager.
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
            // The flag is set before the component is fetched, so a failure in generatedComponent() is not retried
            // on a later attach.
            this.injected = true;
            // Fails with ClassCastException unless the component implements
            // PhotoWallConfVinylFragment_GeneratedInjector; the next line also requires this to be
            // a PhotoWallConfVinylFragment.
            PhotoWallConfVinylFragment_GeneratedInjector injector = (PhotoWallConfVinylFragment_GeneratedInjector) this.generatedComponent();
            injector.injectPhotoWallConfVinylFragment((PhotoWallConfVinylFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different Activity throws IllegalStateException, since
        // componentContext still wraps the first one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfVinylFragment_GeneratedInjector injector = (PhotoWallConfVinylFragment_GeneratedInjector) this.generatedComponent();
            injector.injectPhotoWallConfVinylFragment((PhotoWallConfVinylFragment) this);
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: before the first attach super.getContext() is null and disableGetContextFix is
        // false, so null comes back and no wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // super.getContext() avoids recursion: the overridden getContext would call back into
            // ensureContext while componentContext is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper tied to this fragment, so views it inflates do not
        // get the bare host context.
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
                    // Second check under the lock: if two threads pass the first check together,
                    // only one manager is created.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
