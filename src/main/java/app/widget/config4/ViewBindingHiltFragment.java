/*
 * Hilt setup for a view-binding fragment whose concrete class must be PhotoWallConfFlipFragment.
 * Its context is wrapped once through a FragmentComponentManager that is created lazily under a
 * lock. Layout inflaters and the default view model factory go through Hilt, and both onAttach
 * overloads share the injected flag so the injection pass runs at most once per instance.
 */
package app.widget.config4;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile together with componentLock gives double-checked creation, so concurrent first
     * calls still build a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The component must implement PhotoWallConfFlipFragment_GeneratedInjector and this object
        // must be a PhotoWallConfFlipFragment, or a cast throws ClassCastException. This pass
        // assigns no field.
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfFlipFragment_GeneratedInjector injector = (PhotoWallConfFlipFragment_GeneratedInjector) generatedComponent();
            PhotoWallConfFlipFragment fragment = (PhotoWallConfFlipFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so Hilt can resolve them
        // against its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles this fragment's view models, with super's factory kept
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once, from super.getContext() at that moment. disableGetContextFix
     * is read at the same time and never changes afterward.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before ensureContext first runs, disableGetContextFix is false, so an unattached
        // fragment reports null. Once that flag is true, the cached wrapper is returned even after
        // super's context becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfFlipFragment_GeneratedInjector injector = (PhotoWallConfFlipFragment_GeneratedInjector) generatedComponent();
            PhotoWallConfFlipFragment fragment = (PhotoWallConfFlipFragment) this;
            injector.getClass();
        }
    }
}
