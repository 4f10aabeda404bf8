/*
 * Gives a view-binding fragment its own dependency component and a context that is tied to it.
 * Both attach callbacks first build one context wrapper around the host context. They then run the
 * injection step once, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * that wrapper, and the default ViewModel factory is routed through the fragment's component. The
 * component manager itself is created lazily on first request.
 */
package maze.ui;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseDialogFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs; after that it is never replaced, so every caller
     * gets the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the cached wrapper even after super.getContext() has
     * gone null on detach.
     */
    public boolean hasCachedContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads so the injection block runs only once, even when both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is already set when initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WidgetsViewModel injector = (WidgetsViewModel) generatedComponent();
            MazeWidgetPreviewFragment fragment = (MazeWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach is allowed only to the same activity the existing wrapper was built on;
        // a different activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WidgetsViewModel injector = (WidgetsViewModel) generatedComponent();
            MazeWidgetPreviewFragment fragment = (MazeWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views get a
        // context bound to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext(), the raw host context, because the overridden getContext
            // would call back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null; after detach it also returns null unless the flag kept
        // the cached wrapper.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads that both passed the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
