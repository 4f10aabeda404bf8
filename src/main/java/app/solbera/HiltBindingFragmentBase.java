/*
 * Provides Hilt field injection for PhotoWallPreviewFragment over BindingFragment. The context and
 * inflater seen by the fragment are component-aware wrappers, default ViewModels come from Hilt's
 * fragment factory, and the FragmentComponentManager is created lazily on first request. The
 * injected flag is shared by the two onAttach overloads, so injectPhotoWallPreviewFragment runs
 * once, from whichever overload the framework calls first.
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

// Hilt base class of PhotoWallPreviewFragment.
public abstract class HiltBindingFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper made by the first ensureContext call and reused for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext; when true, getContext keeps returning the wrapper after
     * detach instead of null.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the double-checked read in generatedComponent() sees only a fully built manager.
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
            // Marked before the component is fetched, so a failing generatedComponent() is not attempted again on a
            // later attach.
            injected = true;
            // The component must implement PhotoWallPreviewFragment_GeneratedInjector and this
            // must be a PhotoWallPreviewFragment, or a ClassCastException is thrown.
            PhotoWallPreviewFragment_GeneratedInjector injector = (PhotoWallPreviewFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallPreviewFragment((PhotoWallPreviewFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException on a re-attach to another Activity, since componentContext
        // keeps wrapping the one from the first attach.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!injected) {
            injected = true;
            PhotoWallPreviewFragment_GeneratedInjector injector = (PhotoWallPreviewFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallPreviewFragment((PhotoWallPreviewFragment) this);
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: once detached with the fix enabled, super.getContext() is null and
        // disableGetContextFix is false, so null is returned though componentContext is still set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because the overridden getContext calls ensureContext and
            // would recurse while componentContext is null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default factory as its second argument.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager (double-checked locking) and returns its component.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Re-checked under the lock so racing threads still share a single manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
