/*
 * Gives ConfigureListFragment a lazily built Hilt component, a component-aware Context and
 * LayoutInflater, and Hilt's view model factory. On the first attach, through whichever onAttach
 * overload runs first, it casts itself to ConfigureListFragment and the component to
 * EntryPointAccessor. It then stores provideDependency() in listComponent. A subclass of any other
 * type throws ClassCastException at that cast.
 */
package app.config2;

import android.content.ContextWrapper;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory2.EntryPointAccessor;
import widget6.WidgetBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGenericConfigFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Wrapper built once from the base context. getContext returns it for the rest of the
     * fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so the lock-free read in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    /**
     * Guards the listComponent assignment so the dependency is fetched and stored only once per
     * instance, even though both onAttach overloads contain it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The lock is taken only while no manager exists, and the second
        // check prevents a duplicate manager.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ConfigureListFragment fragment = (ConfigureListFragment) this;
            EntryPointAccessor accessor = (EntryPointAccessor) component;
            // listComponent gets its value only here, so it is set once the first onAttach
            // completes. A second attach keeps the value from the first.
            fragment.listComponent = accessor.provideDependency();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper has been built with
        // contextWrapped set. In every other case the wrapper is returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper, and contextWrapped is read from the base context
     * available at that moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True when no wrapper exists yet or the wrapper belongs to this same activity. Otherwise
        // checkState throws IllegalStateException before any injection.
        boolean cond = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(cond, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ConfigureListFragment fragment = (ConfigureListFragment) this;
            EntryPointAccessor accessor = (EntryPointAccessor) component;
            fragment.listComponent = accessor.provideDependency();
        }
    }

}
