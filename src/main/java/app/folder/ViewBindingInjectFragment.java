/*
 * Base fragment that connects a binding-based fragment to Hilt. It creates the fragment component
 * lazily under a lock, gives the fragment and its inflater a context wrapped around that
 * component, and injects once when attached. The injection casts the component to
 * FolderConfRectFragment_GeneratedInjector and this to FolderConfRectFragment, so only that
 * subclass can be attached without a ClassCastException. Either onAttach overload can be the first
 * one called; both go through initContextWrapper and the injected flag.
 */
package app.folder;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingInjectFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first initContextWrapper call and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Read without the lock first and checked again under componentLock, so concurrent callers
     * share one manager; volatile makes the write visible to them.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to once per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FolderConfRectFragment_GeneratedInjector componentEntryPoint = (FolderConfRectFragment_GeneratedInjector) generatedComponent();
            // Nothing to inject; the casts only check the component and the fragment type.
            componentEntryPoint.injectFolderConfRectFragment((FolderConfRectFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that resolves through the fragment's
        // component instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Hilt's fragment factory delegates to the inherited default factory for view models it
        // does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call with no wrapper reads the host context, so the flag stays as it was set
     * at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableGetContextFix is false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        boolean sameActivity = true;
        // Only compared once a wrapper exists, so the first attach always passes the check.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when the fragment is attached to a second
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FolderConfRectFragment_GeneratedInjector componentEntryPoint = (FolderConfRectFragment_GeneratedInjector) generatedComponent();
            // Nothing to inject; the casts only check the component and the fragment type.
            componentEntryPoint.injectFolderConfRectFragment((FolderConfRectFragment) this);
        }
    }
}
