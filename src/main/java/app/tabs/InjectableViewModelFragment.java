/*
 * Hilt base for the widget configuration fragment. It builds one FragmentComponentManager on
 * demand, wraps the attach context and the layout inflater in Hilt's fragment context, and on the
 * first attach fills PhotoWallConfTabFragment.injectedDependency from the component's
 * provideDependency. The two onAttach overloads share ensureViewContext and the injected flag, so
 * whichever runs first builds the wrapper and performs the injection. Casting this to
 * PhotoWallConfTabFragment means any other subclass fails with a ClassCastException at attach.
 */
package app.tabs;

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

public abstract class InjectableViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Captured together with the wrapper in ensureViewContext. It decides whether getContext may
     * still return a wrapper after the base context is cleared.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper viewContext;
    /**
     * Flips to true before injection, so later attaches on this instance leave injectedDependency
     * as it was first set.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext() is non-null when ensureViewContext
        // builds the wrapper.
        super.onAttach(context);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            Object injector = generatedComponent();
            ((PhotoWallConfTabFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone resolve their context to the fragment's ContextWrapper
        // wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and rechecked under componentLock, so concurrent callers
        // share a single FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the shared manager for its component; only the manager itself is created
        // under the lock.
        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps the superclass factory with Hilt's, so ViewModels requested from this fragment go
     * through the Hilt component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureViewContext() {
        // Created on first use and never replaced. contextInitialized is captured at the same time
        // from FragmentGetContextFix.isFragmentGetContextFixDisabled.
        if (this.viewContext == null) {
            this.viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: with the flag false and no base context, null is returned. With the flag true, the
     * wrapper from the earlier attach is returned even though the base context is gone.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.viewContext;
        // A second attach is accepted only when the existing wrapper's FragmentComponentManager.findActivity value is this same
        // activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        // On failure this throws with the message shown, before any wrapper is built or any
        // dependency is injected.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            ((PhotoWallConfTabFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
