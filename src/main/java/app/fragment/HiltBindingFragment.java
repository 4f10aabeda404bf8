/*
 * Base class for view-binding fragments that gives a BatteryPreviewFragment its ZipComponentLoader
 * through Hilt's fragment component. The first onAttach, of either overload, wraps the base
 * context in a ContextWrapper made by FragmentComponentManager, then reads
 * provideZipComponentLoader from the generated component's appComponent and stores it in dorviZa.
 * The manager is created lazily and at most once under componentLock, and getContext, the layout
 * inflater and the default view model factory all route through it. DorviZaContinuation reads
 * dorviZa, so it works only after this injection.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Holds an ContextWrapper context wrapper and an FragmentComponentManager component manager. Sets dorviZa at most once
 * across both attach overloads.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Lazily set wrapper that getContext hands out instead of the base context. It is kept for the
     * fragment's lifetime once created.
     */
    public ContextWrapper componentContext;
    /**
     * Published through volatile so that the unlocked first check in generatedComponent sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Result of FragmentGetContextFix's flag check. It decides whether getContext may still return
     * the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Set before the component is queried, so a second attach skips injection even if the first
     * attach threw during lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The base attach must run first; otherwise super.getContext() could still be null when
        // the wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast below assumes this is a BatteryPreviewFragment. dorviZa stays null
            // until this runs.
            BatteryPreviewFragment_GeneratedInjector injector = (BatteryPreviewFragment_GeneratedInjector) generatedComponent();
            ((BatteryPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory delegates to the inherited factory for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured only once, together with the wrapper, from the same base
            // context.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context is missing and the flag is off. In every
        // other case the cached wrapper is returned, and created first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get, as their context, an ContextWrapper around the
        // original inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read avoids the lock on the common path. The read inside the lock prevents two
        // managers when threads race on first use.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the single manager, so callers share whatever component it holds.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // An existing wrapper tied to another activity means this fragment was retained across
        // activities, so sameContext becomes false.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // Fails with IllegalStateException before the wrapper or injection is touched.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Same one-time injection as the Context overload. It repeats here because the
            // framework may call either overload first.
            BatteryPreviewFragment_GeneratedInjector injector = (BatteryPreviewFragment_GeneratedInjector) generatedComponent();
            ((BatteryPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }

    public HiltBindingFragment() {
    }
}
