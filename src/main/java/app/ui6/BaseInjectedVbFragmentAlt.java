/*
 * Uses the same context-wrapping, lazy component manager and single-injection scheme as the
 * sibling base, specialised for CalendarPreviewFragment. Injection casts the generated component
 * to EntryPointAccessor and copies the ZipComponentLoader from its singletonComponent into
 * dorviZa. DorviZaCoroutine later reads dorviZa when it refreshes month data. Until one of the two
 * onAttach overloads has run, dorviZa stays unset.
 */
package app.ui6;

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
 * Context-wrapping base whose one-time injection sets dorviZa from the singleton component's
 * loader.
 */
public abstract class BaseInjectedVbFragmentAlt<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Fixed when the wrapper is created. getContext uses it to decide whether a detached fragment
     * gets null or the cached wrapper.
     */
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    /**
     * Created at most once, under componentLock. volatile lets the unlocked first read in
     * generatedComponent see a finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before dorviZa is assigned. If the loader lookup throws, a later attach will not run it
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Three casts must hold: the component must be the generated injector type and an
            // EntryPointAccessor, and this must be a CalendarPreviewFragment. If any fails, a
            // ClassCastException ends the attach.
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used because the overridden getContext would call back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater's own context, not the cached
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment returns null here instead of the wrapper from
        // its last attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A first attach has no wrapper and passes. A later attach passes only if findActivity on
        // the wrapper returns this same activity object.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        ensureContextWrapper();
        // Shared guard with the other attach path, so dorviZa is assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
