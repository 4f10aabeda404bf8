/*
 * Base fragment that adds Hilt injection to a ViewBinding fragment and injects itself as a
 * ContactUsFragment. On the first attach, injectIfNeeded wraps the base context once;
 * generatedComponent then lazily builds a FragmentComponentManager under a lock, and the resulting
 * component injects the fragment. The injected flag limits injection to one run across both
 * onAttach overloads. getContext, onGetLayoutInflater and the view model factory all go through
 * Hilt, so later lookups use the wrapped context.
 */
package app.settings4;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once from the base context by injectIfNeeded and returned by getContext from then
     * on.
     */
    public ContextWrapper fragmentContextWrapper;
    /**
     * Read from the base context together with the wrapper; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile is required so the double-checked creation in generatedComponent() publishes a fully built holder.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created before injection, so it already exists when the component is
     * obtained.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // injected makes this block run at most once, whichever of onAttach(Activity) or onAttach(Context) comes first.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not a
            // ContactUsFragment_GeneratedInjector or this fragment is not a ContactUsFragment.
            ContactUsFragment_GeneratedInjector injector = (ContactUsFragment_GeneratedInjector) generatedComponent();
            injector.injectContactUsFragment((ContactUsFragment) this);
        }
    }

    /**
     * Clones the parent's inflater with a Hilt context wrapper, so views inflated by this fragment
     * receive that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Calls after the first reuse the same manager, and the component is fetched from it on
        // each call.
        return this.componentManager.generatedComponent();
    }

    /**
     * Hands super's factory to Hilt's fragment factory as the delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Once the wrapper exists, further calls do nothing, so both fields reflect only the first
     * base context seen.
     */
    public final void injectIfNeeded() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the base context is null this returns null, unless the fix is disabled, in which
        // case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean condition;
        // Passes when nothing has been wrapped yet or when the wrapped context belongs to this
        // same activity; a different activity fails the check with IllegalStateException.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            condition = true;
        } else {
            condition = false;
        }
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ContactUsFragment_GeneratedInjector injector = (ContactUsFragment_GeneratedInjector) generatedComponent();
            injector.injectContactUsFragment((ContactUsFragment) this);
        }
    }
}
