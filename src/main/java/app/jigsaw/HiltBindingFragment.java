package app.jigsaw;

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

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragment() {
        this.injected = false;
    }

    /**
     * Runs the one-time injection unless onAttach(Context) got there first. The injected flag means
     * whichever of onAttach(Activity) and onAttach(Context) runs first does the work.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before generatedComponent() runs, so if building the component throws, later calls skip
        // injection instead of retrying.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a JigsawConfBasicFragment and the
            // component implements JigsawConfBasicFragmentInjector.
            JigsawConfBasicFragmentInjector injector = (JigsawConfBasicFragmentInjector) generatedComponent();
            JigsawConfBasicFragment fragment = (JigsawConfBasicFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Every call clones the inflater with a new ContextWrapper, separate from the cached contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built holder,
     * and the lock keeps two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the fragment context wrapper on first use.
    public final void ensureContextWrapper() {
        // Both fields are captured once, from whatever super.getContext() returns at this moment.
        // hasHostContext never changes afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only while super.getContext() is null and hasHostContext is false. Once hasHostContext
     * is true, the cached wrapper is returned even if super.getContext() is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureContextWrapper runs, so the check compares against the
        // activity from an earlier call.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // On the first call the wrapper is null and the flag stays true. Later, any other Activity
        // instance, compared by identity, makes it false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawConfBasicFragmentInjector injector = (JigsawConfBasicFragmentInjector) generatedComponent();
            JigsawConfBasicFragment fragment = (JigsawConfBasicFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
