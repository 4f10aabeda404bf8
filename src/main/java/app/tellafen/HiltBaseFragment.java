/*
 * Gives a view-binding fragment its own Hilt component, for use as WallpaperConfFragment. The host
 * context is wrapped once in ensureComponentManager and served by getContext and
 * onGetLayoutInflater. The component manager is built lazily under a lock. Each onAttach overload
 * fetches the component as ListenerInjector at most once per instance.
 */
package app.tellafen;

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

public abstract class HiltBaseFragment<VB extends ViewBinding>
extends BindingFragment<VB>
implements GeneratedComponentManager {
    /**
     * Fixed after the first ensureComponentManager call; onAttach(Activity) uses its activity to
     * detect a move to another host.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Holds isFragmentGetContextFixDisabled's result; true lets getContext return the wrapper
     * without a base context.
     */
    public boolean hasHiltContext;
    /**
     * Set first, so the component fetch is skipped on any later onAttach call.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when unattached and the fix is active, so no wrapper is created around a
        // missing context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field gives one FragmentComponentManager per
        // fragment, with the lock taken only while none exists.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ListenerInjector injector = (ListenerInjector) this.generatedComponent();
            // Only a WallpaperConfFragment passes this cast; another subclass throws
            // ClassCastException on its first attach.
            WallpaperConfFragment fragment = (WallpaperConfFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when the fragment was wrapped for a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ListenerInjector injector = (ListenerInjector) this.generatedComponent();
            WallpaperConfFragment fragment = (WallpaperConfFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the fragment get its wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
