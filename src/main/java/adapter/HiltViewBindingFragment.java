/*
 * Provides Hilt wiring for a view-binding fragment. It lazily creates a FragmentComponentManager,
 * gives the fragment a component-wrapped context and inflater, and sends default view model
 * creation through Hilt's factory. Each onAttach overload first sets up the wrapped context and
 * then performs the injection step once, tracked by the injected flag. getContext returns the
 * wrapper after setup and null while the base context is missing and the flag is unset.
 */
package adapter;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so a thread reading it without the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock, so concurrent first calls still create just
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable failure) {
                    throw failure;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models requested here are supplied by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to an activity other than
        // the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        // Both overloads may fire during one attach, and the flag keeps the injection step to the
        // first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be an EmptyMarker and this fragment a DanmakuConfFragment, or the
        // first attach fails with ClassCastException.
        EmptyMarker marker = (EmptyMarker) generatedComponent();
        DanmakuConfFragment screen = (DanmakuConfFragment) this;
        marker.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        EmptyMarker marker = (EmptyMarker) generatedComponent();
        DanmakuConfFragment screen = (DanmakuConfFragment) this;
        marker.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context, so inflated views see this fragment's
        // Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ContextWrapper componentContext;
    /**
     * Taken from the get-context flag. When true, getContext keeps returning the wrapper even
     * after the base context is cleared.
     */
    public boolean contextReady;
    public final void initComponentContext() {
        // Built once and reused, which is why a later attach to a different activity is rejected.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null rather than wrapping a missing base context when the flag is unset.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
