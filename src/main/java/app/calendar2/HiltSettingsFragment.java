/*
 * Hilt base for the calendar preview fragment. It wraps the host context for Hilt and resolves the
 * fragment's generated component once. During the first attach it stores a ZipComponentLoader,
 * taken from the singleton component, in dorviZa. Context lookups and layout inflation go through
 * the Hilt wrapper, and view models are created through Hilt's factory, so later lookups see this
 * fragment's component.
 */
package app.calendar2;


import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
/**
 * Injection sets dorviZa through a cast to CalendarPreviewFragment, so no other subclass can
 * use this base. DorviZaCollector reads that field and needs it set.
 */
public abstract class HiltSettingsFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and handed out by getContext for the rest of the
     * fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the stored wrapper even while the fragment is detached.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach hooks so that dorviZa is assigned a single time per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever attach override runs first assigns dorviZa. The flag stops the other from
        // assigning it again.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View model creation goes to Hilt's factory, which is built around the superclass default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // volatile plus the lock give one FragmentComponentManager per fragment, even when generatedComponent() is first called from two
        // threads.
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
    public final Context getContext() {
        // Returns null while detached unless the fix flag was captured as true, in which case the
        // older wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's own context is wrapped, so views inflated here can resolve against this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Wrapper and flag are fixed on first call. Later base context changes do not update
        // disableGetContextFix.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper points to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to EntryPointAccessor to reach singletonComponent directly. If
            // the generated component is not that type, the cast throws ClassCastException here
            // during attach.
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
