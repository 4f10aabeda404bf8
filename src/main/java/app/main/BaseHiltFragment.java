/*
 * Gives a view-binding fragment Hilt injection. On attach it wraps the host context in a component
 * context, lazily builds the fragment component and injects MainFragment's fields through the
 * generated injector. getContext and onGetLayoutInflater hand out component-aware contexts, so
 * inflated views resolve through the same component. The default view-model factory is routed
 * through Hilt's fragment factory. Injection assumes the instance is a MainFragment, and the
 * injected flag keeps it to a single run even when both onAttach overloads fire.
 */
package app.main;

import app.ui2.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set from the library's get-context-fix flag; when true, getContext keeps returning the
     * wrapper after the fragment loses its host.
     */
    public boolean contextInitialized = false;
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void inject() {
        // The wrapper is built once, on first use, and reused after that, so repeated attach calls
        // do not replace it.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context, unless the fix is disabled; then the wrapper
        // created earlier is still returned.
        if(super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads that skip the lock see a fully
        // built manager, and the second check stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized (this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            // the casts verify the component and fragment types
            MainFragment_GeneratedInjector component = (MainFragment_GeneratedInjector)this.generatedComponent();
            MainFragment fragment = (MainFragment)this;
            component.injectMainFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. Otherwise the activity behind
        // the existing wrapper must be this same activity, so re-attaching a retained fragment to
        // a new activity fails here.
        Preconditions.checkState(wrapper == null ? true : FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            // the casts verify the component and fragment types
            MainFragment_GeneratedInjector component = (MainFragment_GeneratedInjector)this.generatedComponent();
            MainFragment fragment = (MainFragment)this;
            component.injectMainFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a component wrapper lets views inflated through this inflater reach the
        // fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
