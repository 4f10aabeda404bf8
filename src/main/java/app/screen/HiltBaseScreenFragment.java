package app.screen;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Only CoinPreviewFragment may extend this; the cast during injection throws ClassCastException
 * for any other subclass.
 */
public abstract class HiltBaseScreenFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
        /**
         * Volatile so a sees a fully built cache without always taking the lock.
         */
        public volatile FragmentComponentManager componentManagerCache;
        public final Object lock = new Object();
        /**
         * Set on the first pass through A or z so injection work runs once per instance.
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
        final CoinPreviewFragmentInjector entryPointAccessor = (CoinPreviewFragmentInjector) this.generatedComponent();
        final CoinPreviewFragment screen = (CoinPreviewFragment) this;

        entryPointAccessor.getClass();

        }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapping context rather than the plain one.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
        }
        @Override
        public final Object generatedComponent() {
        // Double-checked locking: a second check under the lock keeps concurrent callers from each
        // building a cache.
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
        // Created once; disableGetContext is fixed from the context present at that moment.
        if (this.componentManager == null) {
        this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        }
    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext is set.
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
        // Holds on the first attach or when the same activity attaches again; a different activity
        // fails the check.
        Preconditions.checkState(hiltWrapper == null || FragmentComponentManager.findActivity(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.inject();
        if (!this.injected) {
        this.injected = true;
        final CoinPreviewFragmentInjector entryPointAccessor = (CoinPreviewFragmentInjector) this.generatedComponent();
        final CoinPreviewFragment screen = (CoinPreviewFragment) this;

        entryPointAccessor.getClass();

        }
        }
}
