/*
 * A Hilt base for widget-configuration fragments whose subclass must be a FishConfigFragment. Like
 * the other Hilt bases, it shares one lazily built wrapper context across getContext, onAttach and
 * the layout inflater, and one component manager created under a lock. It differs in that first
 * attach really injects: it takes a dependency from the component through EntryPointAccessor and
 * stores it on the fragment. The ViewModel factory is Hilt's fragment factory, which wraps the
 * superclass factory.
 */
package app.settings7;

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

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Volatile, for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When the get-context fix is disabled, this keeps getContext returning the wrapper after the
     * base context is lost.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so whichever onAttach overload runs second skips the injection step.
     */
    public boolean injected = false;
    /**
     * Created lazily and never reset here.
     */
    public ContextWrapper componentContext;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only on the first creation. After that, reads skip synchronisation.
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
    public final Context getContext() {
        // Null comes back only when there is no base context and the fix is enabled.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }

    @Override
    public final void onAttach(final Context context) {
        // The superclass attaches first, so the wrapper can wrap a real context.
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast both to the injector type and, on the next lines, to
            // EntryPointAccessor. It must implement both.
            final FishConfigFragment_GeneratedInjector injector = (FishConfigFragment_GeneratedInjector) this.generatedComponent();
            final FishConfigFragment fishConfigFragment = (FishConfigFragment)this;
            // Runs after initComponentContext so that generatedComponent() has a context to build from. It is not
            // refreshed on a later attach.
            fishConfigFragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A wrapper from a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final FishConfigFragment_GeneratedInjector injector = (FishConfigFragment_GeneratedInjector) this.generatedComponent();
            final FishConfigFragment fishConfigFragment = (FishConfigFragment)this;
            // This is the same injection as in the Context overload. Only the first attach to run
            // performs it.
            fishConfigFragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see an ContextWrapper context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
