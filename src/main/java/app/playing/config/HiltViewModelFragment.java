/*
 * Hilt plumbing for the widget-configure fragment, matching the view-binding variant: lazy
 * component creation, context and inflater wrapping, and a view-model factory routed through Hilt.
 * On attach, the injection step reads a dependency from the component through EntryPointAccessor.
 * It stores that dependency in PlayingConfigureFragment.injectedDependency, so the field is set
 * only after the first onAttach. The injected flag, shared by both onAttach overloads, limits this
 * to one assignment.
 */
package app.playing.config;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import widget6.WidgetBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
extends ConfigureWidgetFragment<T, VM>
implements GeneratedComponentManager {
    public boolean contextChecked;
    public boolean injected;
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used while creating componentManager. It is final so that all threads lock the same
     * object.
     */
    public final Object componentLock;

    public HiltViewModelFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (this.injected) return;
        this.injected = true;
        // Both casts here and on the next line must hold: this must be a PlayingConfigureFragment
        // and the component must implement EntryPointAccessor. Otherwise attach fails with
        // ClassCastException.
        PlayingConfigureFragmentInjector injector = (PlayingConfigureFragmentInjector)this.generatedComponent();
        ((PlayingConfigureFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Wraps the inherited factory so Hilt can supply the view models it knows about, with the
        // inherited factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.hiltContext != null) return;
        this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Read once, together with the wrapper. getContext uses it to decide whether to keep
        // returning the wrapper after detach.
        this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final Context getContext() {
        // When the base context is gone and the flag is false, this returns null, as a detached
        // fragment would.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity. A first attach always passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initContext();
        // Whichever of the two onAttach calls runs first performs the injection; this check turns
        // the second into a no-op.
        if (this.injected) return;
        this.injected = true;
        PlayingConfigureFragmentInjector injector = (PlayingConfigureFragmentInjector)this.generatedComponent();
        ((PlayingConfigureFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
    }
}
