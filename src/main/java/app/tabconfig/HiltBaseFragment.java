/*
 * Abstract fragment base that adds Hilt wiring to BindingFragment for RendaVioConfFragment. On
 * attach it builds the fragment's context wrapper once and, the first time only, passes the
 * fragment to the component's injectRendaVioConfFragment. The component comes from a
 * FragmentComponentManager created lazily under componentLock, and getContext and the layout
 * inflater both expose contexts wrapped for this fragment.
 */
package app.tabconfig;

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
 * @param <VB> 视图绑定类
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so injection runs once per fragment instance whichever
     * overload is called first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must be a RendaVioBindingFragmentInjector, or the cast throws.
            // Nothing is assigned to the fragment.
            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            // Any subclass other than RendaVioBindingFragment throws ClassCastException here.
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while swapping in a context wrapped for this
        // fragment, so inflated views see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking; only early callers race into the
        // lock, where the second null test lets exactly one build the manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the single manager for its component rather than caching the component
        // here.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the superclass factory passed through Hilt's
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once. disableGetContextFix is recorded at the same moment and read later by getContext().
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and no readiness was ever recorded.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check compares against a wrapper from an
        // earlier attach and not one built just now.
        ContextWrapper wrappedContext = this.componentContext;
        // True on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same
        // activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        // Skipped when the Context overload already injected, which avoids a second call to
        // injectRendaVioConfFragment.
        if (!injected) {
            injected = true;
            RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector) generatedComponent();
            injector.injectRendaVioConfFragment((RendaVioConfFragment) this);
        }
    }
}
