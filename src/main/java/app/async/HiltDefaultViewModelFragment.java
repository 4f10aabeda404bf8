/*
 * Hilt base for a widget configuration fragment built on ConfigureWidgetFragment, with the lazy
 * component, context wrapper and view-model factory handled as in the other Hilt bases. Its
 * one-time attach step reads a dependency from the component through
 * EntryPointAccessor.provideDependency. It stores that dependency in injectedDependency of the
 * fragment, which must be a HotConfFragment. Within this class that field is filled only from
 * onAttach, so it is unset until the fragment has been attached.
 */
package app.async;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import app.factory2.EntryPointAccessor;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import widget6.WidgetBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDefaultViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentHolder;
    /**
     * Shared by both onAttach overloads, so injectedDependency is written by whichever overload
     * reaches the block first, and never again by this class.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean hasInjectedContext;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() must return an EntryPointAccessor and this must be a HotConfFragment.
            // Otherwise a ClassCastException is thrown after injected is already true, and no
            // later attach retries it.
            final HotConfFragment_GeneratedInjector component = (HotConfFragment_GeneratedInjector) this.generatedComponent();
            ((HotConfFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextLocal = this.contextWrapper;
        // Rejects a re-attach to a different activity while contextWrapper still wraps the old
        // one; the first attach has no wrapper yet and passes.
        Preconditions.checkState(contextLocal == null || FragmentComponentManager.findActivity(contextLocal) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Same cast chain as in onAttach(Context): the component must be both a
            // HotConfFragment_GeneratedInjector and an EntryPointAccessor.
            final HotConfFragment_GeneratedInjector component = (HotConfFragment_GeneratedInjector) this.generatedComponent();
            ((HotConfFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in its own new ContextWrapper; contextWrapper is
        // not reused.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    // Built once per fragment instance; every later generatedComponent call goes
                    // through this same manager.
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than getContext(). The override calls back into this
            // method, and while contextWrapper is still null that would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context yields null only while hasInjectedContext is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

}
