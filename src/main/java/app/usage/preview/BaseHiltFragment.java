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
 * The component holder is created lazily and the context is wrapped once. The cast to
 * AppUsageConfFragment means only that subclass can extend this base.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile is required by the double-checked locking in generatedComponent(). Without it, another thread could
     * see a partly built FragmentComponentManager.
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
        // Both onAttach(Activity) and onAttach(Context) reach this step, and injected keeps it to a
        // single run.
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) generatedComponent();
            AppUsageConfFragment fragment = (AppUsageConfFragment) this;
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
        // Built once from super.getContext(). Later calls keep that first wrapper even if super.getContext()
        // changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context yields null unless hasComponentContext was set. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails with the message only when a wrapper already exists and
        // FragmentComponentManager.findActivity of it is not this activity. The first attach always
        // passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) generatedComponent();
            AppUsageConfFragment fragment = (AppUsageConfFragment) this;
            injector.getClass();
        }
    }
}
