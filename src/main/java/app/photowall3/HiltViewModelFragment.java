/*
 * Hilt base class for a widget configuration fragment with a typed builder and view model. It
 * wraps the host context with FragmentComponentManager and creates one component manager lazily.
 * On first attach it stores the component's provideDependency() result in injectedDependency of
 * the FolderConfFragment subclass, so the class only works when it is a FolderConfFragment. The
 * injected flag shared by both onAttach overloads stops a second assignment.
 */
package app.photowall3;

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

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Created by ensureContextWrapper on first need and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. It decides whether getContext may return the wrapper
     * when the base context is null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the assignment so a re-entrant attach does not inject twice.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must be an EntryPointAccessor, and the cast to FolderConfFragment on
            // the following line fails for any other subclass.
            Object injector = generatedComponent();
            ((FolderConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a context wrapped for this fragment rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock produce one manager even under concurrent calls to generatedComponent().
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Callers share the manager created under componentLock.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are resolved through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Goes to super.getContext() because getContext in this class would call back into
            // this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only while there is no base context and disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // Passes on first attach or when the existing wrapper resolves to the same activity. A
        // different activity fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // Keeps the same order as the Context overload: wrapper first, then one-time injection.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            ((FolderConfFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
