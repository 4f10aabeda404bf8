/*
 * Base fragment that connects a view-binding fragment to Hilt. On attach it wraps the host context
 * in a component context, lazily builds one FragmentComponentManager and injects the fragment once
 * through the generated injector. Later getContext calls and inflated layouts use the wrapped
 * context, and view models come through Hilt's fragment factory layered over the default one.
 * Either onAttach overload may run first, and the injected flag makes injection happen only once.
 */
package app.picker;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public boolean contextWrapperAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs once per instance, whichever overload is
     * called first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the casts and a null check of the injector are performed
            RssFeedListFragment_GeneratedInjector injector = (RssFeedListFragment_GeneratedInjector) generatedComponent();
            injector.injectRssFeedListFragment((RssFeedListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the component context makes views inflated for this fragment
        // see the Hilt wrapper rather than the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injectable view models and is given the superclass factory as its
        // fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Runs once, so after the first call the wrapper and the flag stay fixed even if the
            // fragment is attached again; it needs super.getContext() to be non-null, as it is
            // after super.onAttach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null; otherwise the wrapper is
        // built if needed and returned, so with the flag true a detached fragment still returns
        // its last wrapper.
        if (super.getContext() == null && !contextWrapperAvailable) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; a different
        // activity makes checkState throw with the message below.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Same cast and injection as the Context overload: the runtime instance must be an
            // RssFeedListFragment, or the cast throws ClassCastException.
            RssFeedListFragment_GeneratedInjector injector = (RssFeedListFragment_GeneratedInjector) generatedComponent();
            injector.injectRssFeedListFragment((RssFeedListFragment) this);
        }
    }
}
