/*
 * Base fragment that connects a view-binding fragment to Hilt injection. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater with it, so views
 * resolve through the component. The first attach injects the fragment once by casting the
 * component to the BindWidgetFragment injector. The context wrapper is built on first need and
 * reused after that, and the default ViewModel factory is routed through Hilt's factory.
 */
package app.widgets;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import bindwidget.BindWidgetFragment;
import bindwidget.BindWidgetFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built from the host context by the first injectIfNeeded call. A null value is the signal
     * that it still has to be built.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so the double-checked locking in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read from the host context once, at the same moment the wrapper is built.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call on the same instance skips injection.
     */
    public boolean injectionDone = false;

    public HiltBindingFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock stops two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager supplies the component object, and callers cast it to the injector interface
        // they need.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that ViewModels requested by this fragment can receive
        // Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call with a null wrapper builds anything; later calls return at once.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() is required here because this class's own getContext returns the
            // wrapper, not the host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentActivity = this.componentContext;
        // A second attach to a different activity fails this check, because the cached wrapper
        // still points at the first one.
        Preconditions.checkState(componentActivity == null || FragmentComponentManager.findActivity(componentActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Resolves the injector once; the casts fail fast on a wrong component or fragment type.
            BindWidgetFragment_GeneratedInjector injector = (BindWidgetFragment_GeneratedInjector) generatedComponent();
            injector.injectBindWidgetFragment((BindWidgetFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Same once-only path as the Activity overload; whichever overload runs first does the
        // injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BindWidgetFragment_GeneratedInjector injector = (BindWidgetFragment_GeneratedInjector) generatedComponent();
            injector.injectBindWidgetFragment((BindWidgetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component wrapper so views inflated for this fragment see
        // the injecting context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
