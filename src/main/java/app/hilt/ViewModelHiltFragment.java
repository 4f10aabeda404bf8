/*
 * Gives a widget-configuration fragment a Hilt component and injects it. The fragment lazily
 * builds one FragmentComponentManager, wraps its attached context once, and hands context wrappers
 * to getContext() and the layout inflater. On the first onAttach call, the fragment stores the
 * componentManager() result of the generated component in its component field.
 * getDefaultViewModelProviderFactory() wraps the superclass factory with
 * DefaultViewModelFactories.
 */
package app.hilt;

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

public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Built from the first attached context and reused on every later attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * FragmentGetContextFix flag captured at first wrap; while false, getContext() yields null
     * once the framework context is gone.
     */
    public boolean contextReady;
    /**
     * volatile is needed so the unlocked null check in generatedComponent() sees a fully built manager that another
     * thread published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Held only while componentManager is first created.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection so that running both onAttach overloads for one attach assigns
     * component only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes from super.getContext(), so this must follow super.onAttach.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SudokuConfWidgetFragment_GeneratedInjector generated = (SudokuConfWidgetFragment_GeneratedInjector) generatedComponent();
            SudokuConfWidgetFragment fragment = (SudokuConfWidgetFragment) this;
            // Injection is one field assignment. Both casts fail unless the component is a
            // SudokuConfWidgetFragment_GeneratedInjector and this is a SudokuConfWidgetFragment.
            fragment.component = ((EntryPointAccessor) generated).componentManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper gives inflated views a context tied to this fragment.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        // Avoid acquiring the lock everytime after componentManager is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The repeated null test under the lock means concurrent first callers share
                    // one manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity throws IllegalStateException; with no wrapper yet the
        // check always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SudokuConfWidgetFragment_GeneratedInjector generated = (SudokuConfWidgetFragment_GeneratedInjector) generatedComponent();
            SudokuConfWidgetFragment fragment = (SudokuConfWidgetFragment) this;
            // Same single assignment as in onAttach(Context): the component's componentManager()
            // result becomes the fragment's component field.
            fragment.component = ((EntryPointAccessor) generated).componentManager();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and flag are fixed at the first call; later calls keep them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null unless the flag
        // read at first wrap was true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Creates the wrapper if getContext() is reached before onAttach.
        initializeComponentContext();
        return contextWrapper;
    }
}
