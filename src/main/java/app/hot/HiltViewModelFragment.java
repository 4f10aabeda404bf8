/*
 * Hilt base for a ConfigureWidgetFragment subclass that is cast to HotConfFragment on attach, and
 * the only one of these bases that stores anything from its component. Like the others, it wraps
 * the context and inflater for Hilt and uses Hilt's ViewModel factory. It creates one
 * FragmentComponentManager on demand. On the first attach, the generated component is cast to
 * EntryPointAccessor, and its componentManager() result is written into the fragment's component
 * field.
 */
package app.hot;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Wrapped host context, built by injectIfNeeded the first time it finds this null.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded with the wrapper. While true, getContext keeps returning the wrapper after
     * super.getContext() becomes null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Read outside the lock and re-checked inside it, so only one FragmentComponentManager is ever created.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Set before injection so that only the first of the two onAttach overloads assigns the
     * component field.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that reaches this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // The double-checked block guarantees a non-null manager here, so this delegation always
        // has a target.
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Uses super.getContext because the overridden getContext calls back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was not set when the
        // wrapper was built.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach has to match this activity; a different activity makes
        // checkState throw IllegalStateException.
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        // The component field is assigned once; later attaches keep the first value.
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException if the component is not a
            // HotConfFragment_GeneratedInjector or this fragment is not a HotConfFragment.
            HotConfFragment_GeneratedInjector injector = (HotConfFragment_GeneratedInjector) generatedComponent();
            ((HotConfFragment) this).component = ((EntryPointAccessor) injector).componentManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the component lookup, just as in the Activity overload.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            HotConfFragment_GeneratedInjector injector = (HotConfFragment_GeneratedInjector) generatedComponent();
            ((HotConfFragment) this).component = ((EntryPointAccessor) injector).componentManager();
        }
    }
}
