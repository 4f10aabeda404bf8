/*
 * Base fragment that connects a binding-backed sheet fragment to Hilt injection. On attach it
 * wraps the host context once in a Hilt context wrapper. On the first attach it then obtains the
 * fragment component, which is created lazily and at most once. The same wrapper backs getContext
 * and the layout inflater, and view models get Hilt's fragment factory. The injection step only
 * checks that this is a FolderPreviewFragment and that the component is not null.
 */
package app.folder5;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingSheetFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by inject and then reused; getContext hands out this wrapper rather than the
     * raw host context.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set by whichever onAttach overload reaches it first, so the injection step runs only once
     * per instance.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltBindingSheetFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // Requires this to be a FolderPreviewFragment. getClass throws if
            // the component is null.
            Object contentType = generatedComponent();
            FolderPreviewFragment fragment = (FolderPreviewFragment) this;
            contentType.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment
        // reach the fragment's component through their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: componentManager is volatile and componentLock guards its
            // creation, so concurrent callers share a single FragmentComponentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs only while contextWrapper is null, so the wrapper and the disableGetContextFix flag
        // come from the first call and later attaches reuse them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the fix flag is disabled. In that case
        // the wrapper kept from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the attaching one, so one instance cannot be reused across activities.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        inject();
        if (!injected) {
            injected = true;
            Object contentType = generatedComponent();
            FolderPreviewFragment fragment = (FolderPreviewFragment) this;
            contentType.getClass();
        }
    }
}
