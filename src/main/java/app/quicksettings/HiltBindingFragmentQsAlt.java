package app.quicksettings;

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

public abstract class HiltBindingFragmentQsAlt<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentQsAlt() {
        this.injected = false;
    }

    /**
     * Only the first of onAttach(Activity) and onAttach(Context) injects. The injected flag makes
     * the other a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before generatedComponent() runs, so if the component cannot be built, later calls do not
        // retry.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a AlviVexPreviewFragment and the
            // component implements AlviVexPreviewFragmentInjector.
            AlviVexPreviewFragmentInjector injector = (AlviVexPreviewFragmentInjector) generatedComponent();
            AlviVexPreviewFragment fragment = (AlviVexPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Every call makes a fresh ContextWrapper for the cloned inflater. It is not the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The volatile field lets the unlocked read see a completed holder. The second check under
     * componentLock ensures only one holder is ever created.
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
        // Computed once, from super.getContext() at first use. hasHostContext stays fixed from then on.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if super.getContext() is null and hasHostContext is false. Otherwise the one
        // cached wrapper is returned.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check compares against a wrapper from an
        // earlier call.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // Identity comparison. On the first call the wrapper is null and the flag stays true,
        // while any other Activity instance later makes it false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexPreviewFragmentInjector injector = (AlviVexPreviewFragmentInjector) generatedComponent();
            AlviVexPreviewFragment fragment = (AlviVexPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
