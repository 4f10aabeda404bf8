package app.quicksettings;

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

public abstract class HiltViewModelFragmentQs<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltViewModelFragmentQs() {
        this.injected = false;
    }

    /**
     * Injects once per instance. Whichever of onAttach(Activity) and onAttach(Context) comes first
     * sets injected, and the other skips.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected turns true before generatedComponent() is called, so a failure creating the component is never
        // retried.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component is an EntryPointAccessor and this is a
            // AlviVexConfFragment. injectedDependency is assigned only here and in
            // onAttach(Context).
            AlviVexConfFragmentInjector injector = (AlviVexConfFragmentInjector) generatedComponent();
            ((AlviVexConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    /**
     * Returns a new inflater clone bound to a fresh ContextWrapper on each call. The cached contextWrapper
     * is not shared.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile read skips the lock after the first creation, and the
     * recheck inside stops a second holder.
     */
    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the fragment context wrapper on first use.
    public final void ensureContextWrapper() {
        // The wrapper and hasHostContext both come from super.getContext() at first use and are never
        // recomputed afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while super.getContext() is null and hasHostContext is false. Once hasHostContext is
        // true, the wrapper is returned even without a host context.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper, so it reflects an earlier call rather than the
        // activity passed now.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // != is an identity check. A null wrapper on the first call keeps the flag true, and any
        // other Activity instance turns it false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexConfFragmentInjector injector = (AlviVexConfFragmentInjector) generatedComponent();
            ((AlviVexConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
