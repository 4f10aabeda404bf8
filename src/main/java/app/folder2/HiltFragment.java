/*
 * Attaches a ViewBinding fragment to Hilt's fragment component. The FragmentComponentManager is
 * built lazily under a lock, and the context is wrapped once by initContext. The wrapped context,
 * the inflater and the default ViewModel factory are all routed through Hilt. Both onAttach
 * overloads follow the same path: wrap the context, then, on the first attach only, fetch the
 * component and cast it and the fragment to the FolderConfSquareFragment types. Because those
 * casts run on the first attach, a subclass that is not a FolderConfSquareFragment fails there
 * with a ClassCastException.
 */
package app.folder2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Set once by initContext and never cleared, so later attaches reuse the first wrapper;
     * onAttach(Activity) checks it against the new activity.
     */
    public ContextWrapper componentContextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by getContext: when true, the wrapper is still returned after super.getContext() has
     * become null.
     */
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is shared with onAttach(Activity), so the component lookup and casts run once
        // even if both overloads are called.
        if (!injected) {
            injected = true;
            FolderConfSquareFragment_GeneratedInjector injector =
                    ((FolderConfSquareFragment_GeneratedInjector) generatedComponent());
            FolderConfSquareFragment folderConfSquareFragment = (FolderConfSquareFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that FragmentComponentManager wraps for
        // this fragment, not the host's plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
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
        // The superclass factory is handed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only together with the first wrapper, from the context present at that
            // moment.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and after detach unless the flag is set, this returns null rather than
        // wrapping a null base context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperActivity = componentContextWrapper;
        // Passes when nothing has been wrapped yet or the wrapper's activity is this same
        // activity; reattaching to a different activity fails with this message.
        Preconditions.checkState(contextWrapperActivity == null
                        || FragmentComponentManager.findActivity(contextWrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        initContext();
        if (!injected) {
            injected = true;
            FolderConfSquareFragment_GeneratedInjector injector =
                    ((FolderConfSquareFragment_GeneratedInjector) generatedComponent());
            FolderConfSquareFragment folderConfSquareFragment = (FolderConfSquareFragment) this;
            injector.getClass();
        }
    }
}
