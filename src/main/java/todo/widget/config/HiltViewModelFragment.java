package todo.widget.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;

import app.util.AppUtils2;

import fixes.ColorParser;

import checks.DimensionUtils;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import managers.ComponentHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements ComponentManager {
    public volatile ComponentHolder componentManager;

    public FragmentContextWrapper componentContext;

    public boolean disableGetContext;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * injected makes injection run once, even when both onAttach overloads fire or the fragment
     * attaches again.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BatteryColors m = ((BatteryColors)generatedComponent());
            ((TodoConfFragment) this).dependency = ((EntryPointAccessor)m).provideDependency();
        }
    }

    /**
     * Inflated views get the wrapper as their context instead of the host's context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater themeInflater = super.onGetLayoutInflater(savedInstanceState);
        return themeInflater.cloneInContext(FragmentComponentManager.createContextWrapper(themeInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures one ComponentHolder, even when first
        // calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once, from the first attached context; later attaches reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ColorParser.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and disableGetContext is false, this returns null. Otherwise the wrapper
        // is returned, even when detached.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super, so the fragment's super-call check still
        // passes.
        this.mCalled = true;
        Context wrappedContext = componentContext;
        // Fails when the fragment is attached to a different activity than the one the wrapper
        // came from.
        DimensionUtils.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], wrappedContext == null || ComponentHolder.findActivity(wrappedContext) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BatteryColors m = ((BatteryColors)generatedComponent());
            ((TodoConfFragment) this).dependency = ((EntryPointAccessor)m).provideDependency();
        }
    }
}
