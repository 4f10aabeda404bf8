/*
 * Hilt base for a binding fragment. It lazily creates one FragmentComponentManager, wraps the host
 * context and the layout inflater so that views see the fragment's component, and on the first
 * attach injects the ZipComponentLoader into the PhotoWallPreviewTimePlaceFragment subclass. Both
 * onAttach overloads call ensureViewContext before injecting, so the wrapper exists by the time
 * getContext or injection needs it. Because of the casts, only that subclass can extend this
 * class; any other fails with a ClassCastException on attach.
 */
package app.tabs;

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

public abstract class InjectableBindingDialog<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Read once, when the wrapper is built. While it is false, getContext returns null as soon as
     * the base context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper viewContext;
    /**
     * Set before injecting, so a second onAttach call on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureViewContext();
        // Both onAttach(Activity) and onAttach(Context) can reach here. The flag makes dorviZa be assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            PhotoWallPreviewTimePlaceFragmentInjector injector = (PhotoWallPreviewTimePlaceFragmentInjector) generatedComponent();
            ((PhotoWallPreviewTimePlaceFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater with this fragment, so inflated views see the fragment's
        // ContextWrapper context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile componentManager guarantees a single FragmentComponentManager even
        // with concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Hilt's fragment factory wraps the default factory from the superclass, so ViewModels
     * obtained through it come from the Hilt component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run after the base context is attached, since both the wrapper and the flag are taken
     * from super.getContext().
     */
    public final void ensureViewContext() {
        if (this.viewContext == null) {
            this.viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Worked cases: before ensureViewContext runs the flag is false, so a null base context yields
     * null. Once the flag is true, a detached fragment still returns the wrapper built earlier.
     */
    @Override
    public final Context getContext() {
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
        // The check fails only when an existing wrapper's FragmentComponentManager.findActivity value is a different activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        // Throws with this message when a retained fragment is reattached to a different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallPreviewTimePlaceFragmentInjector injector = (PhotoWallPreviewTimePlaceFragmentInjector) generatedComponent();
            ((PhotoWallPreviewTimePlaceFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
