/*
 * Hilt base for the calendar preview fragment. Each onAttach overload builds a ContextWrapper once
 * through ensureContext. It then, guarded by injected, gets a ZipComponentLoader from the lazily
 * built component and stores it in CalendarPreviewFragment.dorviZa. getContext and
 * onGetLayoutInflater hand out that wrapper, and getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's. The two attach paths repeat the same injection block, so a change
 * to one has to be made in the other too.
 */
package calendar.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Uses the same attach-and-inject scheme, and injection stores the provideZipComponentLoader result in
 * dorviZa.
 */
public abstract class ViewBindingHiltFragmentVv<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until the first ensureContext call, and never replaced afterwards.
     */
    public ContextWrapper hiltContext;
    public boolean disableGetContextFix;
    /**
     * Read outside the lock in generatedComponent, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final, so every thread that builds componentManager locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before the loader is fetched, so each instance attempts injection at most once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The concrete subclass must be CalendarPreviewFragment, otherwise this throws
            // ClassCastException. dorviZa stays unset until this runs, and DorviZaUpdater
            // throws if it reads it earlier.
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each inflater given to the fragment is a clone bound to a wrapper around the parent
        // inflater, so views it inflates get the Hilt-aware context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field gives a single FragmentComponentManager even under
        // concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // Later calls do nothing, so the wrapper and the flag both reflect the base context at the
        // first call.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only without a base context and with disableGetContextFix false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // When a wrapper already exists, the activity found from it must be this activity; a
        // fragment reattached to a different activity fails here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContext();
        // Same one-time injection as the Context overload; whichever overload runs first does the
        // work.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
