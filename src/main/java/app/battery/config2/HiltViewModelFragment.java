/*
 * Hilt base for the widget configure screen. It has the same lazy component manager, wrapped
 * context and one-time attach injection as the binding fragments, but its injection step stores a
 * dependency. The component is cast to InjectableConfig and EntryPointAccessor, and the result of
 * provideDependency goes into the dependency field of this object cast to WidgetConfigureFragment.
 * A subclass of any other type therefore throws ClassCastException at attach.
 */
package app.battery.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager. The
     * locked second read keeps the manager to a single instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once in initInjector from a Hilt flag on the base context. When it is false and the base
     * context is null, getContext returns null.
     */
    public boolean contextReady;
    public boolean injected;
    public final Object lock;

    public HiltViewModelFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so Hilt view models resolve
        // through the default factory and other classes fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: only the first call builds componentContext and reads the flag, and later calls
     * leave both as they are.
     */
    public final void initInjector() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initInjector();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = this.componentContext;
        // Evaluated before initInjector, so the first attach passes with a null wrapper. Attaching
        // again to a different activity fails checkState.
        final boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        final Object[] formatArgs = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
        this.initInjector();
        // Whichever of onAttach(Context) or onAttach(Activity) runs first assigns dependency. The
        // flag stops a second assignment.
        if (!this.injected) {
            this.injected = true;
            InjectableConfig injector = (InjectableConfig) this.generatedComponent();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initInjector();
        if (!this.injected) {
            this.injected = true;
            InjectableConfig injector = (InjectableConfig) this.generatedComponent();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper built around the superclass inflater as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
