package app.screen;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Only CoinConfigFragment may extend this; injection casts this to it and fails with
 * ClassCastException otherwise.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
        /**
         * Volatile so the unlocked null check in a sees a fully built cache.
         */
        public volatile FragmentComponentManager componentManagerCache;
        public final Object lock = new Object();
        /**
         * Both A and z run injection; this flag makes the imageLoader assignment happen once.
         */
        public boolean injected = false;
        public ContextWrapper componentManager;
        public boolean disableGetContext;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigFragmentInjector entryPointAccessor = (CoinConfigFragmentInjector) this.generatedComponent();
            ((CoinConfigFragment) this).imageLoader = ((EntryPointAccessor) entryPointAccessor).activityComponent.activity;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapping context instead of the plain one.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: lock only while the cache is unset, then check again so just one
        // instance is built.
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext was set, so callers must handle a
        // null context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper hiltWrapper = this.componentManager;
        // Passes only on the first attach or when reattaching to the same activity.
        Preconditions.checkState(hiltWrapper == null || FragmentComponentManager.findActivity(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigFragmentInjector entryPointAccessor = (CoinConfigFragmentInjector) this.generatedComponent();
            ((CoinConfigFragment) this).imageLoader = ((EntryPointAccessor) entryPointAccessor).activityComponent.activity;
        }
    }
}
