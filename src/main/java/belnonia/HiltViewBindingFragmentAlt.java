/*
 * Gives a view-binding fragment base the Hilt wiring it needs on attach, for
 * PhotoWallPreviewFragment. A context wrapper around the host context is built once and a
 * FragmentComponentManager is created lazily. Its component is cast to the
 * PhotoWallPreviewFragment injector and the fragment to PhotoWallPreviewFragment, so attaching any
 * other subclass throws ClassCastException. getContext, the layout inflater and the default
 * ViewModel factory all go through the wrapper or Hilt's factory. The injected flag and the
 * componentContext null check make the attach steps run once, whichever onAttach overload comes
 * first.
 */
package belnonia;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragmentAlt<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set on the first initComponentManager call and kept for the life of the instance; getContext
     * returns it.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked locking in generatedComponent, so an unlocked reader never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Stays true once set, so re-attaching never injects a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach(Activity) and onAttach(Context) reach this block. The injected flag keeps it to a single run, whichever
        // comes first.
        if (!this.injected) {
            this.injected = true;
            // The generated injector has nothing to inject into this fragment.
            PhotoWallPreviewFragment_GeneratedInjector component = (PhotoWallPreviewFragment_GeneratedInjector) generatedComponent();
            component.injectPhotoWallPreviewFragment((PhotoWallPreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the parent's inflater with a wrapper built from it and this fragment, so inflated
        // views receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking on every call once the manager exists; the inner check stops
        // two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            // Created only once, from the base context. disableGetContextFix keeps FragmentGetContextFix.isFragmentGetContextFixDisabled's result for
            // that context for later use in getContext().
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and disableGetContextFix is false. Otherwise it
        // always returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if getContext is called before either onAttach while a base
        // context exists.
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initComponentManager runs, so it holds only a wrapper from an earlier
        // attach.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes on first attach, when the wrapper is null; on a later attach the wrapper's
        // activity must equal this one or IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PhotoWallPreviewFragment_GeneratedInjector component = (PhotoWallPreviewFragment_GeneratedInjector) generatedComponent();
            component.injectPhotoWallPreviewFragment((PhotoWallPreviewFragment) this);
        }
    }
}
