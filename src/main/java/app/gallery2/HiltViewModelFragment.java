/*
 * Supplies Hilt wiring for the widget config fragment on top of ConfigureWidgetFragment. On first
 * attach, injectIfNeeded wraps the host context once. The generated component, reached through
 * GalleryHost and EntryPointAccessor, then provides the fragment's injectedDependency. getContext
 * and the layout inflater return wrapped contexts. The default view-model factory passes through
 * Hilt's fragment factory.
 */
package app.gallery2;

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

/**
 * Injection base for GifWidgetConfigFragment. It builds one component lazily and wraps the host
 * context. Only GifWidgetConfigFragment may extend it, because the casts in onAttach(Activity) and
 * onAttach(Context) assume that type.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Created on the first injectIfNeeded call and kept, so each getContext afterwards returns the
     * same wrapper.
     */
    public ContextWrapper baseContext;
    /**
     * Stores isFragmentGetContextFixDisabled for the first host context. It lets getContext return
     * the wrapper when no host context remains.
     */
    public boolean componentInjected;
    /**
     * volatile so the manager assigned inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The component must implement both GalleryHost and EntryPointAccessor.
            // injectedDependency is filled once, on whichever of onAttach(Activity) or
            // onAttach(Context) runs first.
            GalleryHost host = (GalleryHost) generatedComponent();
            ((GifWidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) host).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with this fragment's ContextWrapper, so views inflated from it use that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that two threads racing past the first null check still
        // create only one manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the manager's generatedComponent. Here the manager itself is
        // created at most once.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.baseContext == null) {
            // The null guard means only the first host context is wrapped. Later calls leave both
            // fields untouched.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach and after detach, unless the fix-disabled flag was set. In
        // that case the stored wrapper is returned.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        injectIfNeeded();
        return this.baseContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Allows a second attach only to the activity the stored wrapper belongs to. A different
        // activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GalleryHost host = (GalleryHost) generatedComponent();
            ((GifWidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) host).provideDependency();
        }
    }
}
