package app.tabs;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class only for PhotoWallConfTimePlaceFragment. The casts at attach throw ClassCastException
 * for any other subclass.
 */
public abstract class InjectableBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper viewContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureViewContext();
        // onAttach(Activity) and onAttach(Context) can both run for one instance. The injected flag makes the injection step run
        // only once.
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            PhotoWallConfTimePlaceFragment_GeneratedInjector injector = (PhotoWallConfTimePlaceFragment_GeneratedInjector) generatedComponent();
            // No field is set; getClass only throws a NullPointerException if the component is
            // null.
            injector.injectPhotoWallConfTimePlaceFragment((PhotoWallConfTimePlaceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries an ContextWrapper wrapper, so inflated views get this fragment's
        // context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates at most one FragmentComponentManager per fragment and
        // makes it visible to every thread.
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

    public final void ensureViewContext() {
        // The wrapper is built once and then reused. contextInitialized keeps the FragmentGetContextFix.isFragmentGetContextFixDisabled result
        // from that moment.
        if (this.viewContext == null) {
            this.viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded at init.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.viewContext;
        // The check fails only when a wrapper already exists and its FragmentComponentManager.findActivity value is a different
        // activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfTimePlaceFragment_GeneratedInjector injector = (PhotoWallConfTimePlaceFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallConfTimePlaceFragment((PhotoWallConfTimePlaceFragment) this);
        }
    }
}
