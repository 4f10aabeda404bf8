/*
 * Gives a view-binding fragment the same Hilt setup as the widget-configuration fragment. It wraps
 * the context lazily, builds the component behind a lock, and checks on re-attach that the
 * activity is the same. Injection lives in injectFragment, which both onAttach overloads call
 * after initContextWrapper. injectFragment takes a SessionTracker from the singleton component's
 * provider and stores it as mediaSessionMonitor on the WidgetPreviewFragment subclass.
 */
package app.settings;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import media.session.SessionTracker;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * True when the FragmentGetContextFix check says the fix is disabled. In that case getContext
     * returns the wrapper even without a base context.
     */
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the lookup runs, so a second injectFragment call does nothing even if the first
     * one threw.
     */
    public boolean injected;

    public HiltViewBindingFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injectFragment is idempotent, so calling it from both onAttach(Activity) and
        // onAttach(Context) is harmless.
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the lazily created wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        boolean ok = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] empty = new Object[0];
        // Passes on the first attach, when no wrapper exists, or when the existing wrapper's
        // activity is this activity. Otherwise checkState fails the attach with this message.
        Preconditions.checkState(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", empty);

        // Runs after the check, so on the first attach the check has nothing to compare against.
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a new ContextWrapper around the original
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The lock is taken only while the manager is still null; after that, reads go through the
        // volatile field.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();

            EntryPointAccessor entryPoint = (EntryPointAccessor) component;
            // Reads the provider straight from the singleton component and casts its result. The
            // next line requires the runtime class to be a WidgetPreviewFragment.
            SessionTracker tracker = (SessionTracker) entryPoint.singletonComponent.sessionTrackerProvider.get();
            ((WidgetPreviewFragment) this).mediaSessionMonitor = tracker;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from the base context at the moment of the first call, and later
            // calls keep them.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
