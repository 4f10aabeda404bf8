/*
 * Fragment base that connects a view-binding fragment to Hilt and then fills the zip component
 * loader of ContactsPreviewFragment. getContext hands out one context wrapper built from the
 * framework context, and onGetLayoutInflater clones the inflater with a wrapper of its own.
 * generatedComponent builds its FragmentComponentManager once, under componentLock, and both
 * onAttach overloads inject only while injected is false.
 */
package app.contacts.config2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same component setup as the other binding bases. Injection takes the component loader from the
 * singleton component reached through the fragment component.
 */
public abstract class HiltBindingLegacyFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and kept for the life of the instance;
     * onAttach(Activity) checks this wrapper's activity against the one it receives.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the framework context has become null.
     */
    public boolean hasComponentContext;
    /**
     * volatile works with the lock in generatedComponent, so no thread reads a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injected flag, shared with z(Activity), keeps the component loader from being fetched
     * twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts require a ContactsPreviewFragment with an EntryPointAccessor component;
            // anything else throws ClassCastException.
            ContactsPreviewFragmentInjector injector = (ContactsPreviewFragmentInjector) generatedComponent();
            ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component wrapper rather than the bare
        // framework context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads that both saw null from each
        // creating a manager.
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
        // The default factory from the superclass is wrapped, and view-model lookups on this
        // fragment get the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag still false, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // IllegalStateException is thrown with the message given here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Runs only when onAttach(Context) has not already injected, so dorviZa is assigned
            // once per instance.
            ContactsPreviewFragmentInjector injector = (ContactsPreviewFragmentInjector) generatedComponent();
            ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
