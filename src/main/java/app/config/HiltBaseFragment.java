/*
 * Base for binding fragments that tie into a Hilt fragment component. Both onAttach overloads
 * create the ContextWrapper once through initComponentManager. They then run a one-time check that
 * the lazily built component is a FragmentEntryPoint and that this fragment is a
 * TextConfTextFragment. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's fragment factory.
 */
package app.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;


import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object lock = new Object();
    /**
     * Set on the first onAttach of either overload, so the check runs once even when both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is the host context when the
        // wrapper is made.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts and the null check only verify the component.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            TextConfTextFragment fragment = (TextConfTextFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the ContextWrapper as their context, not the
        // raw host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent first callers build
        // only one FragmentComponentManager; later calls skip the lock.
        if (this.generatedComponentCache == null) {
            synchronized (this.lock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep the context seen then.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While attached this returns the wrapper. After detach it returns null, unless the flag
        // read in initComponentManager was true, in which case the old wrapper is still returned.
        if (super.getContext() != null || this.contextReady) {
            initComponentManager();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        // Same as the superclass onAttach(Activity).
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach and passes. Otherwise the wrapper's
        // activity must be the one now given, or checkState fails with the message below.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            TextConfTextFragment fragment = (TextConfTextFragment) this;
            entryPoint.getClass();
        }
    }
}
