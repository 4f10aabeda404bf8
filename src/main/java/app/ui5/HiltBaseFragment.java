/*
 * Supplies Hilt wiring for CalendarConfPhotoFragment. The fragment's Context is replaced by a
 * component-aware wrapper, a FragmentComponentManager is built on first use, and the generated
 * injector from that manager injects the fragment on first attach. Either onAttach overload
 * creates the wrapper and then injects, with injected guarding against a second injection.
 * getContext and the layout inflater both hand out wrappers, and the default ViewModel factory
 * goes through Hilt.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once from the superclass context and then kept, even after detach, so getContext can
     * keep returning it.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so a second onAttach call through the other overload does not inject
     * again.
     */
    public boolean injected = false;

    /**
     * Only the first call, while no wrapper exists, reads super.getContext(). Later calls leave
     * both the wrapper and the flag as first computed.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casting this to CalendarConfPhotoFragment means any other subclass fails here with
            // ClassCastException on first attach.
            CalendarConfPhotoFragment_GeneratedInjector injector = (CalendarConfPhotoFragment_GeneratedInjector) generatedComponent();
            injector.injectCalendarConfPhotoFragment((CalendarConfPhotoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater instead of reusing contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and componentLock ensure that concurrent
        // callers share a single FragmentComponentManager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null. With it disabled, the stored
        // wrapper is returned even after super.getContext() becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The third argument is false only when a wrapper already exists and FragmentComponentManager.findActivity of it is not
        // this activity, which is the case the message describes.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CalendarConfPhotoFragment_GeneratedInjector injector = (CalendarConfPhotoFragment_GeneratedInjector) generatedComponent();
            injector.injectCalendarConfPhotoFragment((CalendarConfPhotoFragment) this);
        }
    }
}
