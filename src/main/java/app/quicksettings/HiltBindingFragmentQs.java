package app.quicksettings;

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

public abstract class HiltBindingFragmentQs<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentQs() {
        this.injected = false;
    }

    /**
     * Injection runs once. The injected flag lets only the first of onAttach(Activity) and
     * onAttach(Context) do it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before generatedComponent() runs, so an exception from building the component is not
        // retried by a later call.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a AlviVexConfSwitchFragment and
            // the component implements AlviVexConfSwitchFragmentInjector.
            AlviVexConfSwitchFragmentInjector injector = (AlviVexConfSwitchFragmentInjector) generatedComponent();
            AlviVexConfSwitchFragment fragment = (AlviVexConfSwitchFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Each call returns an inflater clone bound to a new ContextWrapper, independent of the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The volatile field keeps the lock-free read seeing a fully built holder. The locked recheck
     * keeps it to a single holder per fragment.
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
        // Both fields are computed once, from super.getContext() at this moment. Later host context changes
        // do not update them.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when super.getContext() is null and hasHostContext is false. Otherwise the
        // one cached wrapper is returned.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so it holds only a wrapper made by an earlier call.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // Compared by identity. The first call always passes true, and a different Activity
        // instance later passes false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexConfSwitchFragmentInjector injector = (AlviVexConfSwitchFragmentInjector) generatedComponent();
            AlviVexConfSwitchFragment fragment = (AlviVexConfSwitchFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
