/*
 * Hilt support base for ConfigureWidgetFragment subclasses. It wraps the fragment's context and
 * layout inflater with FragmentComponentManager context wrappers, supplies Hilt's view model
 * factory, and on the first attach copies appComponent from the generated component into a
 * NotesConfTabsFragment. Both onAttach overloads create the context wrapper before injecting. The
 * Activity overload first checks that a repeat attach comes from the same activity.
 * generatedComponent creates its FragmentComponentManager lazily and shares it between both
 * injection paths.
 */
package app.notes.widget;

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

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM>
    implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully written under the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by ensureContextWrapper and never cleared in this class, so later attaches keep
     * the first wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext still builds or returns the wrapper after super.getContext() has become null.
     */
    public boolean contextWrapperCached;

    public final Object componentLock = new Object();

    /**
     * Ensures injection runs once per instance, whichever onAttach overload arrives first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs at most once across both onAttach overloads. It writes appComponent through a
        // NotesConfTabsFragment cast, so any other subclass fails that cast here.
        if (!injected) {
            injected = true;
            NotesConfTabsFragmentInjector injector = (NotesConfTabsFragmentInjector) generatedComponent();
            ((NotesConfTabsFragment) this).appComponent = ((EntryPointAccessor) injector).appComponent;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater clone gets a fresh wrapper built from the inflater, separate from
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under
        // componentLock, stops two threads that both saw null from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to DefaultViewModelFactories.getFragmentFactory,
        // and the factory it returns is what this fragment uses for view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than the overridden getContext, which calls back into
            // this method and would recurse while contextWrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when super.getContext() is null and contextWrapperCached is false. Otherwise the
        // wrapper is built lazily.
        if (super.getContext() == null && !contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach contextWrapper is null and the check passes. After that, the
        // wrapper's activity must be the same object as this activity, or checkState throws with
        // the message below.
        boolean sameActivity = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            NotesConfTabsFragmentInjector injector = (NotesConfTabsFragmentInjector) generatedComponent();
            ((NotesConfTabsFragment) this).appComponent = ((EntryPointAccessor) injector).appComponent;
        }
    }
}
