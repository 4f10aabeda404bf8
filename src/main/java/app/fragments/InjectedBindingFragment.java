/*
 * Hilt base fragment for view-binding screens. It takes the fragment's component, context and
 * layout inflater from a FragmentComponentManager, and on first attach it fills dorviZa on the
 * concrete ClockinWidgetPreviewFragment from the singleton component. Attach runs
 * ensureComponentContext before injection, so the wrapper exists when the component is requested.
 * generatedComponent builds the manager lazily under lock, and getContext and onGetLayoutInflater
 * hand out the wrapped context afterwards.
 */
package app.fragments;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Same attach and component logic as the other injected bases, but it injects dorviZa into
 * ClockinWidgetPreviewFragment, which ViewModelCollector later reads.
 */
public abstract class InjectedBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copies the get-context-fix flag. While true, getContext keeps returning the wrapper even
     * after the base context has gone.
     */
    public boolean contextReady;
    public ContextWrapper componentContext;
    public final Object lock = new Object();
    /**
     * Keeps injection to a single run per instance, although both onAttach overloads attempt it.
     */
    public boolean injected = false;

    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless this is a ClockinWidgetPreviewFragment and its
            // component implements EntryPointAccessor.
            ClockinWidgetPreviewFragment_GeneratedInjector component = (ClockinWidgetPreviewFragment_GeneratedInjector) this.generatedComponent();
            ClockinWidgetPreviewFragment fragment = (ClockinWidgetPreviewFragment) this;
            fragment.dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the component context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided view models be created, and falls back to the superclass factory for
        // all others.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created once. Later calls keep the first wrapper, so a different base context
            // arriving afterwards is not picked up here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Before the first attach, componentContext is null and contextReady is false, so null is
        // returned instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A wrapper from an earlier attach must belong to the same activity. Re-attaching to
        // another activity fails the check below with IllegalStateException.
        boolean sameContext = context == null
            || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ClockinWidgetPreviewFragment_GeneratedInjector component = (ClockinWidgetPreviewFragment_GeneratedInjector) this.generatedComponent();
            ClockinWidgetPreviewFragment fragment = (ClockinWidgetPreviewFragment) this;
            fragment.dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }
}
