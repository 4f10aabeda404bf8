/*
 * Connects a view-binding BindingFragment to Hilt. It wraps the host context in a component-aware
 * ContextWrapper, builds the FragmentComponentManager lazily under a lock, routes view models
 * through Hilt's default factory and runs an injection step once per instance. Each onAttach
 * overload calls ensureContext before injecting. The Activity overload first refuses a repeat
 * attach from a different activity. Injection casts the component to
 * CalculatorConfCalculatorFragment_GeneratedInjector and this to CalculatorConfCalculatorFragment.
 */
package app.ui.tab;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Set on the first ensureContext call and handed out by getContext afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Records the FragmentGetContextFix flag from the first host context. When it is true,
     * getContext still returns the wrapper after the host context is gone.
     */
    public boolean hasHostContext;
    public final Object componentLock = new Object();
    /**
     * volatile so that the lock-free read in generatedComponent sees the manager only after it is
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by whichever onAttach overload runs first, so the injection step never repeats.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            CalculatorConfCalculatorFragment_GeneratedInjector injector = (CalculatorConfCalculatorFragment_GeneratedInjector) generatedComponent();
            // This cast requires the concrete subclass to be CalculatorConfCalculatorFragment. Any other
            // subclass throws ClassCastException here.
            CalculatorConfCalculatorFragment fragment = (CalculatorConfCalculatorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around the component wrapper so that inflated views get the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice: once without the lock for speed after creation, and again inside the lock
        // so concurrent callers share one manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The first wrapper is kept for the fragment's life. onAttach(Activity) rejects attaching
        // to a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only if the host context is null and the flag is false. For example,
        // after detach with the flag true, the old wrapper is returned.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // sameActivity is true when no wrapper exists yet or when the wrapper resolves to this same activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        // Raises IllegalStateException when the new activity differs from the wrapped one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Same casts as onAttach(Context). Whichever overload runs first performs them.
            CalculatorConfCalculatorFragment_GeneratedInjector injector = (CalculatorConfCalculatorFragment_GeneratedInjector) generatedComponent();
            CalculatorConfCalculatorFragment fragment = (CalculatorConfCalculatorFragment) this;
            injector.getClass();
        }
    }
}
