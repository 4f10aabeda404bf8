/*
 * Builds the fragment's Hilt component on demand and sends the fragment's Context and
 * LayoutInflater through a wrapper tied to that component. It also supplies the Hilt view model
 * factory. Both onAttach overloads first set up the wrapped context with
 * initializeComponentContext, then run a one-time step guarded by injected. getContext and
 * onGetLayoutInflater both rely on that wrapper existing, or being creatable from a non-null base
 * context.
 */
package app.config2;

import android.content.ContextWrapper;

import app.ui2.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for CalvaToFragment. It owns the fragment component and wraps context and
 * inflater. Any other subclass fails the cast in onAttach.
 */
public abstract class HiltConfigFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and never reset, so every later getContext
     * returns this same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so a thread that reads it as non-null outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only at the moment componentContext is created. When true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    public boolean contextWrapped;
    /**
     * Makes the one-time step in the onAttach overloads run at most once per instance, whichever
     * overload runs first.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check avoids locking once the manager exists; the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a component-aware wrapper of the inflater's
        // context, so inflated views see the component. The original inflater is left unchanged.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the fragment type.
            generatedComponent();
            CalvaToFragment fragment = (CalvaToFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and contextWrapped is false, so
        // null is returned. No wrapper is built around a null base context.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The body runs only while componentContext is null, so contextWrapped reflects the base
     * context of the first attach and is never updated later.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity. An
        // older wrapper from another activity makes checkState throw IllegalStateException.
        boolean cond = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(cond, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the fragment type.
            generatedComponent();
            CalvaToFragment fragment = (CalvaToFragment) this;
        }
    }

}
