/*
 * Hilt base for HomeFragment. It wraps the fragment's context in a component context, lazily
 * builds the FragmentComponentManager under a lock, and injects HomeFragment's members once during
 * attach. Both onAttach overloads create the wrapper if it is missing and inject behind the
 * injected flag. The Activity overload first checks that a re-attach uses the same activity.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt's wrapper
 * or factory.
 */
package app.home;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;





import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltHomeFragment<VB extends ViewBinding> extends app.ui2.BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Injection can be reached from both onAttach overloads; this flag keeps it to a single run
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since the component is tied to this fragment's
        // context.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Members injection for HomeFragment
            // The component sets the categories popup holder.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            injector.injectHomeFragment((HomeFragment) this);
        }
    }

    public final void injectIfNeeded() {
        // The wrapper is built once per instance, and the get-context flag is read from the same
        // base context at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first call, and the
        // inner one stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component wrapper, so views it inflates get that
        // wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless disableGetContextFix is set; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Members injection for HomeFragment
            // The component sets the categories popup holder.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            injector.injectHomeFragment((HomeFragment) this);
        }
    }
}
