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

public abstract class HiltBindingFragmentAlt<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentAlt() {
        this.injected = false;
    }

    /**
     * Injection happens at most once. Whichever of onAttach(Activity) and onAttach(Context) runs
     * first sets injected, and the other then skips.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected flips before generatedComponent() is called, so a failure while creating the component is never
        // retried by later calls.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a JigsawWidgetPreviewFragment and
            // the component implements JigsawWidgetPreviewFragmentInjector.
            JigsawWidgetPreviewFragmentInjector injector = (JigsawWidgetPreviewFragmentInjector) generatedComponent();
            JigsawWidgetPreviewFragment fragment = (JigsawWidgetPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Returns a clone of the inflater bound to a new ContextWrapper on every call. The cached
     * contextWrapper is not reused here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile read avoids taking the lock once a holder exists, and
     * the locked recheck prevents a second holder.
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
        // Captures super.getContext() once. Later changes to the host context reach neither the wrapper nor
        // hasHostContext.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while super.getContext() is null and hasHostContext is false. Once hasHostContext is
        // set, the cached wrapper is returned regardless of super.getContext().
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureContextWrapper runs, so it reflects an earlier call, not the activity
        // passed now.
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean sameActivity = true;
        // Identity comparison. A null wrapper on the first call keeps the flag true, and any other
        // Activity instance later makes it false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawWidgetPreviewFragmentInjector injector = (JigsawWidgetPreviewFragmentInjector) generatedComponent();
            JigsawWidgetPreviewFragment fragment = (JigsawWidgetPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
