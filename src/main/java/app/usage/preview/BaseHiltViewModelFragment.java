package app.usage.preview;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same lazy component and context wrapping as the other base classes. Here injection really
 * assigns injectedDependency.
 */
public abstract class BaseHiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking in generatedComponent(). A plain field could expose a
     * partly built FragmentComponentManager to another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean hasComponentContext;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper is created before injection, so generatedComponent() runs with the component context already
        // in place.
        initComponentContext();
        // onAttach(Activity) and onAttach(Context) both reach this step, and injected makes the
        // assignment happen only once.
        if (!injected) {
            injected = true;
            ConfWidgetFragment_GeneratedInjector component = (ConfWidgetFragment_GeneratedInjector) generatedComponent();
            ((ConfWidgetFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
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
        // Only the first call builds the wrapper. Later changes to super.getContext() are not picked up.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only when there is no base context and hasComponentContext is false.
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
        // Passes on the first attach. Later it passes only if FragmentComponentManager.findActivity
        // of the existing wrapper is this same activity; otherwise it fails with the message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            ConfWidgetFragment_GeneratedInjector component = (ConfWidgetFragment_GeneratedInjector) generatedComponent();
            ((ConfWidgetFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
        }
    }
}
