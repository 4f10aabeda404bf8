package app.screen;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Only CoinConfigTabFragment may extend this; injection casts this to it and fails with
 * ClassCastException otherwise.
 */
public abstract class HiltBaseViewModelFragment<T extends WidgetBuilder,VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T,VM> implements GeneratedComponentManager {
        /**
         * Volatile so the unlocked null check in a sees a fully built cache.
         */
        public volatile FragmentComponentManager componentManagerCache;
        public final Object lock = new Object();
        /**
         * A and z both reach injection; the flag keeps injectedDependency from being assigned
         * twice.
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
            final CoinConfigTabFragmentInjector entryPointAccessor = (CoinConfigTabFragmentInjector) this.generatedComponent();
            ((CoinConfigTabFragment) this).injectedDependency = ((EntryPointAccessor) entryPointAccessor).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the wrapping context, not the plain one.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the cache is unset, and the second
        // check stops a second instance.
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
        // The wrapper is made once; later attaches reuse it and keep the first disableGetContext
        // value.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless disableGetContext is set.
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
        // True on the first attach or when the same activity attaches again; a different activity
        // fails the check.
        Preconditions.checkState(hiltWrapper == null || FragmentComponentManager.findActivity(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigTabFragmentInjector entryPointAccessor = (CoinConfigTabFragmentInjector) this.generatedComponent();
            ((CoinConfigTabFragment) this).injectedDependency = ((EntryPointAccessor) entryPointAccessor).provideDependency();
        }
    }
}
