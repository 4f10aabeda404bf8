/*
 * A Hilt base for binding fragments. It wraps the fragment's context in a component context
 * wrapper and creates its FragmentComponentManager lazily. On the first attach it fetches the
 * ZipComponentLoader from the singleton component and stores it in the fragment's dorviZa. Both
 * onAttach overloads share the injected flag, so only the first one to run does the injection.
 * getContext and onGetLayoutInflater expose the wrapped context instead of the raw one.
 */
package app.tabconfig2;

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
 * Binding fragments that need dorviZa use this base. It is filled once at the first attach.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * The wrapper is built once by initializeComponentContext and returned from getContext from
     * then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * When this is true, getContext still returns the stored wrapper after the base context has
     * become null.
     */
    public boolean disableGetContext;
    /**
     * The field is volatile so the unlocked first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested here can be
        // created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls do nothing, so the wrapper stays
        // tied to the first context it saw.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            boolean disabled = false;
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
                disabled = true;
            }
            this.disableGetContext = disabled;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag makes injection run once per instance, whichever onAttach overload runs first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require this instance to be a ContactsPreviewFragment and the component to be
        // the matching injector; otherwise a ClassCastException is thrown.
        ContactsPreviewFragment_GeneratedInjector injector = (ContactsPreviewFragment_GeneratedInjector) generatedComponent();
        ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet. A later attach fails when
        // the stored wrapper belongs to a different activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ContactsPreviewFragment_GeneratedInjector injector = (ContactsPreviewFragment_GeneratedInjector) generatedComponent();
            ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt-wrapped context, so views inflated through it resolve
        // against the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless the get-context fix is disabled, in which case
        // the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking makes sure that only one manager is ever created, even when
        // threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
