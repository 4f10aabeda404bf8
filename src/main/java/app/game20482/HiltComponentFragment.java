/*
 * Base class for Hilt fragments that use view binding. It wraps the host context in a component
 * context and creates the FragmentComponentManager lazily under a lock. It runs one-time injection
 * from whichever onAttach overload runs first. getContext and the layout inflater both hand out
 * the component context wrapper, so views and lookups see Hilt's bindings.
 */
package app.game20482;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



import androidx.viewbinding.ViewBinding;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltComponentFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Holds the result of the get-context fix flag; getContext uses it to decide whether to return
     * null once the fragment has no context.
     */
    public boolean contextReady;
    /**
     * Shared by both onAttach overloads, so the injector is resolved only once per instance.
     */
    public boolean injectionDone = false;
    public ContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers
     * all see one manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is resolved once; it has no members to inject here.
            GameFragment_GeneratedInjector injector = (GameFragment_GeneratedInjector) generatedComponent();
            // The cast requires every concrete subclass to be a GameFragment; any other subclass
            // throws ClassCastException here.
            GameFragment gameFragment = (GameFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    public final void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detachment the super context is null and null is returned, unless contextReady is
        // true, in which case the wrapper made earlier is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Re-attaching to a different activity than the one the cached wrapper belongs to throws
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            GameFragment_GeneratedInjector injector = (GameFragment_GeneratedInjector) generatedComponent();
            GameFragment gameFragment = (GameFragment) this;
            injector.getClass();
        }
    }
}
