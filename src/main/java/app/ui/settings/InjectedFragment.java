package app.ui.settings;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;




import dagger.hilt.internal.GeneratedComponentManager;

import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Adds lazy component creation and one-time injection to the configure fragment. Injection casts
 * this to TrafficConfFragment, so any other subclass fails on first attach.
 */
public abstract class InjectedFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM>
        implements GeneratedComponentManager {
    /**
     * volatile plus componentLock gives double-checked creation, so at most one FragmentComponentManager is
     * built even when threads race.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach overloads inject. The flag makes sure only the first one sets viewModel.
        if (!injected) {
            injected = true;
            TrafficConfFragment_GeneratedInjector batteryColors = (TrafficConfFragment_GeneratedInjector) generatedComponent();
            ((TrafficConfFragment) this).dependency = ((EntryPointAccessor)batteryColors).provideDependency();
        }
    }

    public boolean usesHiltContext;

    public ContextWrapper componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than the bare inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is decided once, from the first context seen. Later calls keep it.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only while detached with the flag off. Otherwise the wrapper is
        // returned, even after detach.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = componentManager;
        // Passes on the first attach. On a later attach it passes only if the wrapper's activity
        // is the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentManager();

        if (!injected) {
            injected = true;
            TrafficConfFragment_GeneratedInjector batteryColors = (TrafficConfFragment_GeneratedInjector) generatedComponent();
            ((TrafficConfFragment) this).dependency = ((EntryPointAccessor)batteryColors).provideDependency();
        }
    }
}
