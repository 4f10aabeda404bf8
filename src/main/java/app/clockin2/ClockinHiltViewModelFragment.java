/*
 * Hilt component wiring for a widget configuration fragment, built on ConfigureWidgetFragment and
 * typed by a widget builder and a background renderer. The concrete class must be
 * WidgetConfigFragment. On its first attach, the fragment wraps the host context, fetches the
 * lazily built fragment component, and assigns injectedDependency from the component's entry
 * point. getContext and the layout inflater hand out the wrapper, and view models go through Hilt.
 * The shared state is the wrapper, a flag read at wrapper creation, the lock-guarded component
 * manager and the injected flag common to both onAttach overloads.
 */
package app.clockin2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import widget6.WidgetBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ClockinHiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    /**
     * volatile pairs with the synchronized block in generatedComponent(), so the manager is
     * created once and is seen fully built by every thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // onAttach
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach so that super.getContext() is non-null when the wrapper is
        // created.
        initComponentContext();

        // Because injected is shared by both overloads, injectedDependency is set only on the
        // first attach, whichever overload runs.
        if (!injected) {
            injected = true;
            // Cast 'this' and generatedComponent() to the correct entry point component type
            WidgetConfigFragment_GeneratedInjector injector= (WidgetConfigFragment_GeneratedInjector)generatedComponent();
            // The component returned must also be an EntryPointAccessor, or this cast throws
            // ClassCastException.
            EntryPointAccessor entryPointAccessor = (EntryPointAccessor) injector;
            WidgetConfigFragment fragment=(WidgetConfigFragment) this;
            // This cast also requires the concrete fragment to be a WidgetConfigFragment.
            fragment.injectedDependency = entryPointAccessor.provideDependency();
        }
    }

    // onGetLayoutInflater
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of its own context and this fragment, so inflated
        // views see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) { // checked again under the lock (double-checked locking)
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =  new FragmentComponentManager(this);

                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory built by the superclass becomes Hilt's fallback for view models outside its
        // graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext(); // Get super context
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is false, so the
        // result is null. After the wrapper exists with the flag true, a detached fragment still
        // returns that wrapper.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }


        initComponentContext();
        return componentContext;
    }

    // Deprecated onAttach with Activity
    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hilt Fragments should not be retained across Activities.
        ContextWrapper componentContext = this.componentContext;
        // Fails if this fragment was attached before to a different activity; a first attach has
        // no wrapper and passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[] {});
        initComponentContext();

        if (!injected) {
            injected = true;
            WidgetConfigFragment_GeneratedInjector injector= (WidgetConfigFragment_GeneratedInjector)generatedComponent();
            EntryPointAccessor entryPointAccessor = (EntryPointAccessor) injector;
            WidgetConfigFragment fragment=(WidgetConfigFragment) this;
            fragment.injectedDependency = entryPointAccessor.provideDependency();
        }
    }
}
