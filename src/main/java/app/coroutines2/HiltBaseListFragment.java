/*
 * Gives a view-binding fragment its own Hilt component. On first attach it fills the dorviZa field
 * of RendaVioPreviewFragment with the singleton component's ZipComponentLoader. The host context
 * is wrapped once, the component manager is built lazily under a lock, and getContext and
 * onGetLayoutInflater expose the wrapped context. DorviZaCoroutine reads dorviZa when it redraws,
 * so that attach step must have run before any config reaches it.
 */
package app.coroutines2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseListFragment<VB extends ViewBinding>
extends BindingFragment<VB>
implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and kept for the fragment's life; a later attach
     * checks its activity against the new host.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Set before the field is filled, so a second onAttach call for the same attach skips the
     * lookup.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless Hilt's flag disables the fix; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // A volatile field plus a second check under componentLock mean at most one
        // FragmentComponentManager is built, even with concurrent callers.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default one, so view models requested by
        // this fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is read through EntryPointAccessor to reach the singleton component.
            // This cast, and the cast of this to RendaVioPreviewFragment, throw ClassCastException
            // if the types don't match.
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) this.generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException when an already-wrapped fragment attaches to a
        // different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0]);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) this.generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
