/*
 * Base for view-binding fragments that gives each fragment its own Hilt component, a context
 * wrapper bound to it, and a single injection pass on the subclass. Either onAttach overload first
 * ensures the wrapper exists, then injects once through the entry point that generatedComponent
 * returns. getContext and onGetLayoutInflater expose the wrapper instead of the host context. The
 * component manager is built lazily under componentLock.
 */
package app.tab;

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

/**
 * Gives the fragment its own component and context wrapper. The cast in injection limits
 * subclasses to RendaVioConfFragment.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile together with the lock in generatedComponent() creates at most one FragmentComponentManager per fragment, even when
     * called from several threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Created on the first attach from the host context. getContext returns it on every later
     * call.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with componentContext. When true, getContext returns the wrapper even once
     * the host context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so only the first of onAttach(Activity) and onAttach(Context) injects.
     */
    public boolean injectedFlag;

    public HiltViewBindingFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Comes after super.onAttach, so the wrapper wraps the context passed to this attach.
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Unlike the other bases, injection goes through the entry point's
            // injectRendaVioConfFragment call rather than a single field assignment.
            RendaVioConfFragment_GeneratedInjector entryPoint = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            entryPoint.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inf = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views resolve
        // their context through its component.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The first caller builds the manager under the lock, and later callers read the volatile
        // field without locking.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Idempotent: the wrapper is built and the flag read only when componentContext is still
        // null, whichever caller arrives first.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag disables this check, in which case the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext runs, so it is null only on the first attach.
        ContextWrapper androidContextWrapper = componentContext;
        // True on first attach or on reattach to the same activity; any other activity passes
        // false to Preconditions.checkState.
        Preconditions.checkState(androidContextWrapper == null || FragmentComponentManager.findActivity(androidContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            RendaVioConfFragment_GeneratedInjector entryPoint = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            entryPoint.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }
}
