package app.jigsaw;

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

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltViewModelFragment() {
        this.injected = false;
    }

    /**
     * Injects once per instance. Whichever of onAttach(Activity) and onAttach(Context) runs first
     * does it, and the injected flag stops the other from repeating it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before generatedComponent() is called, so an exception while building the component is
        // not retried by a later call.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component is an EntryPointAccessor and this
            // is a JigsawConfFragment. injectedDependency is assigned once per instance.
            JigsawConfFragmentInjector injector = (JigsawConfFragmentInjector) generatedComponent();
            ((JigsawConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    /**
     * Every call produces a new inflater clone bound to a new ContextWrapper, never to the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus a second null check under the lock ensure at most one holder per
     * fragment, even when threads race here.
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
        // Built once, from the context super.getContext() returns at that time. hasHostContext is fixed at
        // this point and never recomputed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when super.getContext() is null and hasHostContext is false. Otherwise the
        // wrapper is created or reused.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check sees a wrapper only from an earlier call,
        // not one made for this activity.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // != compares identity. The first call always passes true, while any later different
        // Activity instance passes false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawConfFragmentInjector injector = (JigsawConfFragmentInjector) generatedComponent();
            ((JigsawConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
