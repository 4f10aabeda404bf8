/*
 * View-binding base for the calendar preview fragment. It lazily builds a
 * FragmentComponentManager, wraps context and inflater in a fragment-bound ContextWrapper, and on
 * first attach stores a ZipComponentLoader from the singleton component into the
 * CalendarPreviewFragment's dorviZa field. The preview's observer coroutine reads that field and
 * throws if it is still null, so attach must run before any config is collected. The injected flag
 * is shared by both onAttach overloads, so the loader is fetched once.
 */
package app.tabs4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * View-binding base class that builds its component lazily, injects dorviZa on first attach,
 * and wraps context and inflater in an ContextWrapper.
 */
public abstract class HiltBaseViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Flipped before injection, so repeat attaches through either overload do not fetch a second
     * loader.
     */
    public boolean injected;
    /**
     * Volatile so the lock-free null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Captured in ensureContextWrapper and consulted by getContext when the base context is gone.
     */
    public boolean disableGetContextFix;

    public HiltBaseViewBindingFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on later calls, and the second check inside the lock lets
        // exactly one racing thread create the manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            // Casts assume this instance is a CalendarPreviewFragment and the component is its
            // generated injector. Any other subclass throws ClassCastException on first attach.
            CalendarPreviewFragment_GeneratedInjector entry = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) entry).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper around the inflater's own context, so lookups from them
        // resolve through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body once. Later calls keep the first wrapper and flag even after a new attach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with the flag false, null is returned rather than wrapping a null context. With
        // the flag true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // True when no wrapper exists yet or when the wrapper's activity is this same activity.
        // Reattaching to another activity fails here.
        boolean isCheky = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] params = new Object[0];
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // On failure this throws IllegalStateException before any wrapper is built or loader
        // injected.
        Preconditions.checkState(isCheky, msg, params);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            CalendarPreviewFragment_GeneratedInjector entry = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) entry).singletonComponent.provideZipComponentLoader();
        }
    }
}
