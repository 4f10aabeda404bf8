/*
 * Gives a BindingFragment the Hilt plumbing it needs: a component-aware wrapper around the host
 * context, a layout inflater cloned onto such a wrapper, Hilt's fragment ViewModel factory, and
 * one lazily built FragmentComponentManager per instance. Both onAttach overloads share the
 * injected flag, so whichever the framework calls first does the one-time component lookup and the
 * other skips it. Each overload calls ensureContext before anything reads contextWrapper.
 */
package app.alvivex;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui2.BindingFragment;


import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base class of AlviVexConfFragment.
public abstract class AlviVexBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContext from the context the fragment was first attached with;
     * getContext returns it instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled for the host; getContext then keeps returning the
     * wrapper even after super.getContext() turns null.
     */
    public boolean contextInjected;
    /**
     * Declared volatile so the unlocked read in generatedComponent() never observes a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Runs the once-only Hilt injection.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            // The flag is set before the component is fetched, so an exception from generatedComponent() is not
            // retried on a later attach.
            injected = true;
            // The cast fails with ClassCastException unless the generated component implements
            // AlviVexConfInjector, and the next cast requires this instance to be an
            // AlviVexConfFragment.
            AlviVexConfInjector injector = (AlviVexConfInjector) generatedComponent();
            AlviVexConfFragment fragment = (AlviVexConfFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is re-attached to another Activity, since contextWrapper was
        // built from the first one and would keep pointing at it.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        if (!injected) {
            injected = true;
            AlviVexConfInjector injector = (AlviVexConfInjector) generatedComponent();
            AlviVexConfFragment fragment = (AlviVexConfFragment) this;
            injector.getClass();
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: before the first attach super.getContext() is null and contextInjected is still
        // false, so null comes back and no wrapper is built.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // super.getContext() is needed here: calling the overridden getContext() would
            // re-enter ensureContext while the wrapper is still null and recurse without end.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper tied to it rather than the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager (double-checked locking) and returns its component.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock means two threads racing past the first
                    // check still create only one manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
