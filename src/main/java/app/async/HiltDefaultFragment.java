/*
 * Adds the same Hilt plumbing to a view-binding fragment that must be a HotConfDefault44Fragment.
 * A FragmentComponentManager is created on first use of generatedComponent, and contextWrapper on
 * the first attach or first getContext. Both onAttach overloads run a guarded one-time step that
 * fetches the component and checks its type and the fragment's type. The default view-model
 * factory and the inflater's context are both replaced with versions built by Hilt around this
 * fragment.
 */
package app.async;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDefaultFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentHolder;
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    /**
     * Monitor for the double-checked creation in generatedComponent; it is a dedicated object, so
     * that creation does not lock on the fragment itself.
     */
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Runs on every attach, but only the first run creates contextWrapper; later attaches keep
        // the old wrapper.
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            final HotConfDefault44Fragment_GeneratedInjector injector = (HotConfDefault44Fragment_GeneratedInjector) this.generatedComponent();
            final HotConfDefault44Fragment fragment = (HotConfDefault44Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextLocal = this.contextWrapper;
        // If an earlier attach left a wrapper whose activity differs from activity, checkState
        // throws. A first attach, where contextLocal is null, always passes.
        Preconditions.checkState(contextLocal == null || FragmentComponentManager.findActivity(contextLocal) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            final HotConfDefault44Fragment_GeneratedInjector injector = (HotConfDefault44Fragment_GeneratedInjector) this.generatedComponent();
            final HotConfDefault44Fragment fragment = (HotConfDefault44Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a new ContextWrapper on every call,
        // separate from contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Once componentHolder is set, this fast path skips the lock; only callers that find it
        // null enter the synchronized block.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass default factory, which is passed
        // in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context, unless the Hilt flag recorded when the
        // wrapper was created was true. In that case contextWrapper is returned even after the
        // base context is gone.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

}
