/*
 * Hilt wiring for WidgetConfFragment, built on ConfigureWidgetFragment instead of a binding
 * fragment. On first attach, the generated component is cast to EntryPointAccessor, and
 * provideDependency() fills WidgetConfFragment's injector field. The wrapped context, the
 * FragmentComponentManager created on first use, the wrapped inflater and the Hilt ViewModel
 * factory follow the same steps as HiltBaseFragment. onAttach(Activity) also requires that a
 * reattach uses the activity the existing wrapper resolves to.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragmentVm<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Kept after the first attach, so later getContext calls return this same wrapper.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the injector assignment to one time, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same superclass context as the wrapper, once per instance.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casting this to WidgetConfFragment ties the class to that one subclass. Any other
            // subclass fails at first attach with ClassCastException.
            WidgetConfFragment_GeneratedInjector componentInjector = (WidgetConfFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfFragment) this).injector = ((EntryPointAccessor) componentInjector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a wrapper built from the inflater itself, separate from
        // contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read, then a second check under componentLock, ensure that exactly one
        // FragmentComponentManager is created even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's getFragmentFactory wraps the superclass factory, and the result serves this
        // fragment's view models by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the fix is disabled, in which case the stored
        // wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The third argument fails only if an existing wrapper's FragmentComponentManager.findActivity result is a different
        // activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfFragment_GeneratedInjector componentInjector = (WidgetConfFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfFragment) this).injector = ((EntryPointAccessor) componentInjector).provideDependency();
        }
    }
}
