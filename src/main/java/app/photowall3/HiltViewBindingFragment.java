/*
 * Hilt base class for a binding fragment whose subclass needs no injected fields. It wraps the
 * host context with FragmentComponentManager and creates one component manager lazily under a
 * lock. Both onAttach overloads set the injected flag on first use, and injection only checks that
 * the component is a ViewBindingFragmentInjector and that this is a FolderConfCircleFragment.
 * getContext, onGetLayoutInflater and the view model factory all go through Hilt's wrappers.
 */
package app.photowall3;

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

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and kept until the fragment is gone.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set at the same moment as contextWrapper. Until then it is false, so getContext returns null
     * while no base context exists.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that readers outside the lock see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the type checks run only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creating the wrapper first means getContext already returns it while the checks below
        // run.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            ViewBindingFragmentInjector injector = (ViewBindingFragmentInjector) generatedComponent();
            FolderConfCircleFragment fragment = (FolderConfCircleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapped for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates a single manager even when generatedComponent() is
        // called from racing threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in as the fallback for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is required because the overridden getContext calls back into
            // this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the check flag is false. Once
        // disableGetContextFix is true, the wrapper is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z10 = true;
        // A wrapper made for another activity means the fragment was retained across hosts, which
        // the precondition rejects.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // Creates the wrapper if onAttach(Context) has not already done so.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ViewBindingFragmentInjector injector = (ViewBindingFragmentInjector) generatedComponent();
            FolderConfCircleFragment fragment = (FolderConfCircleFragment) this;
            injector.getClass();
        }
    }
}
