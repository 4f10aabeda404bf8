/*
 * The same Hilt attach and context wiring as its sibling base class, here for a subclass that must
 * be a FishPreviewFragment. A component-aware wrapper context is built once and shared by
 * getContext, onAttach and the layout inflater. The component manager is created lazily under a
 * lock. The injection step is guarded so it runs once, even when both onAttach overloads fire.
 */
package app.settings7;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingHostFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when the get-context fix is disabled. In that case getContext returns the wrapper even
     * if the base context has become null.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    /**
     * Makes sure the injection step runs only once across both onAttach overloads and any repeated
     * attaches.
     */
    public boolean injected = false;
    /**
     * Built at most once, then returned by getContext from that point on.
     */
    public ContextWrapper componentContext;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same time as the wrapper is created, and not updated afterwards.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // A second null check is made inside the lock, so two threads cannot each create a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context, and with the fix enabled, callers receive null rather than a
        // wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }

    @Override
    public final void onAttach(final Context context) {
        // The superclass attach must run first so that a base context exists to wrap.
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is only null-checked; nothing is injected into this fragment.
            final FishPreviewFragment_GeneratedInjector injector = (FishPreviewFragment_GeneratedInjector) this.generatedComponent();
            final FishPreviewFragment fragment = (FishPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A repeat attach is accepted only when it comes from the same activity as the existing
        // wrapper. Otherwise checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final FishPreviewFragment_GeneratedInjector injector = (FishPreviewFragment_GeneratedInjector) this.generatedComponent();
            final FishPreviewFragment fragment = (FishPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see an ContextWrapper context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
