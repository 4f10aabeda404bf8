/*
 * Supplies a widget-configuration fragment with its own dependency component, a context wrapper
 * bound to it, and a view model injected on attach. The first attach callback that runs builds the
 * wrapper and then reads the view model from the component into the subclass's injectedDependency
 * field. The injected flag keeps that step from running twice. getContext, onGetLayoutInflater and
 * the default ViewModel factory all route through the same component, whose manager is created
 * lazily under a lock.
 */
package maze.ui;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;

import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragmentWithViewModel<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Created once from the host context and then reused by getContext for the fragment's whole
     * life.
     */
    public ContextWrapper contextWrapper;
    public boolean hasCachedContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unsynchronized read in generatedComponent cannot see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both attach overloads so injectedDependency is assigned only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first so super.getContext() is ready for the wrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must be a MazeConfListFragment_GeneratedInjector and also an
            // EntryPointAccessor, and this fragment must be a MazeConfListFragment; otherwise the
            // casts throw.
            MazeConfListFragment_GeneratedInjector injector = (MazeConfListFragment_GeneratedInjector) generatedComponent();
            ((MazeConfListFragment) this).injectedDependency = ((EntryPointAccessor) injector).getViewModel();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Re-attaching is accepted only to the same activity the wrapper was built on; a different
        // activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MazeConfListFragment_GeneratedInjector injector = (MazeConfListFragment_GeneratedInjector) generatedComponent();
            ((MazeConfListFragment) this).injectedDependency = ((EntryPointAccessor) injector).getViewModel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is used because the overridden getContext calls this method and
            // would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once; it controls whether the wrapper outlives the host context after
            // detach.
            this.hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach as well unless the flag kept the wrapper.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so concurrent first calls create a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
