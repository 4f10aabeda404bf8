/*
 * Gives a view-binding fragment a lazily created dependency component, a context wrapper bound to
 * it, and a single injection of PhotoWallPreviewFlipFragment members. Whichever onAttach overload
 * runs first builds the wrapper and injects; the injected flag stops any repeat. The Activity
 * overload also refuses a re-attach to a different activity while an old wrapper is kept.
 * getContext, the layout inflater and the default view-model factory all use this component, which
 * generatedComponent creates lazily with double-checked locking.
 */
package app.photowall.preview;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui2.BindingFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseFragmentWithContextVB<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created only while still null and kept after detach, so a later attach reuses the same
     * wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the base context when the wrapper is made; while false, getContext reports null
     * for a detached fragment.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile field paired with componentLock for double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when more than one onAttach call reaches this instance.
     */
    public boolean injected = false;
    
    public BaseFragmentWithContextVB() {}
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // The component must implement PhotoWallPreviewFlipFragment_GeneratedInjector, and the
            // cast of this on the next line requires the concrete class to be
            // PhotoWallPreviewFlipFragment; otherwise either cast throws ClassCastException.
            PhotoWallPreviewFlipFragment_GeneratedInjector injector = (PhotoWallPreviewFlipFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallPreviewFlipFragment((PhotoWallPreviewFlipFragment) this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the parent inflater's context so views inflated from it see this fragment's
        // component.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The fast path skips the lock once the manager exists; the inner check stops a second
        // manager when two threads race here.
        if (this.componentManager == null)
        {
            synchronized (this.componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the base default factory, which is passed in as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Both values come from super.getContext() at the same point, so the flag is never set
            // unless the wrapper is too.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // it returns the stored wrapper, which may belong to the last attach.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContextWrapper = this.componentContext;
        // A retained instance re-attached to another activity fails here, because the stored
        // wrapper still points at the old one.
        Preconditions.checkState(localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallPreviewFlipFragment_GeneratedInjector injector = (PhotoWallPreviewFlipFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallPreviewFlipFragment((PhotoWallPreviewFlipFragment) this);
        }
    }
}
