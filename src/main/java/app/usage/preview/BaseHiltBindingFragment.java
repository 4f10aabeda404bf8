package app.usage.preview;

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

/**
 * Same pattern as BaseHiltFragment, but the casts require AppUsagePreviewFragment. Any other
 * subclass fails with ClassCastException when injecting.
 */
public abstract class BaseHiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile makes the double-checked locking in generatedComponent() sound. Without it, a thread could observe
     * an FragmentComponentManager that is not fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean hasComponentContext;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        // injected stops the second of onAttach(Activity) and onAttach(Context) from repeating this
        // step.
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsagePreviewFragment_GeneratedInjector injector = (AppUsagePreviewFragment_GeneratedInjector) generatedComponent();
            AppUsagePreviewFragment fragment = (AppUsagePreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * @return The component managed by this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Initializes the `componentContext` field if necessary.
    public final void initComponentContext() {
        // Built once. A later super.getContext() is ignored while this wrapper exists.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context gives null only while hasComponentContext is false. Otherwise the
        // wrapper is returned, created first if missing.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // F is set here without calling super.onAttach(Context).
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check fails only when a wrapper already exists and
        // FragmentComponentManager.findActivity of it is not the activity passed in. The first
        // attach always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsagePreviewFragment_GeneratedInjector injector = (AppUsagePreviewFragment_GeneratedInjector) generatedComponent();
            AppUsagePreviewFragment fragment = (AppUsagePreviewFragment) this;
            injector.getClass();
        }
    }
}
