/*
 * Hilt base for PhotoWallConfFilm22Fragment: on attach it wraps the host context, builds the
 * fragment component on first use and calls its generated injector once on this instance.
 * Inflation, getContext and the default ViewModel factory then go through the wrapper or
 * component, so anything created from the fragment sees the same Hilt bindings. The casts make
 * attaching any other subclass fail with ClassCastException.
 */
package app.widget.config2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initComponentContext and returned by getContext in place of the raw host
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled, read on the first initComponentContext call; it
     * decides whether getContext may return the wrapper once the host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so a thread that sees a non-null value in generatedComponent's unlocked
     * check also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads check and set it, so members are injected only on the first attach
     * call that reaches this code.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // Set before injecting, so an injection that throws is not retried on a later attach.
            this.injected = true;
            PhotoWallConfFilm22Fragment_GeneratedInjector injector = (PhotoWallConfFilm22Fragment_GeneratedInjector) this.generatedComponent();
            injector.injectPhotoWallConfFilm22Fragment((PhotoWallConfFilm22Fragment) this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Fails with IllegalStateException when a wrapper from an earlier attach belongs to
        // another activity, as when a retained fragment moves to a new activity; a null wrapper
        // passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfFilm22Fragment_GeneratedInjector injector = (PhotoWallConfFilm22Fragment_GeneratedInjector) this.generatedComponent();
            injector.injectPhotoWallConfFilm22Fragment((PhotoWallConfFilm22Fragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component holder lazily with double-checked locking.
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
        // Hilt view models get their factory from the component; other view models still fall back
        // to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context used for the wrapper, so flag and wrapper describe
            // one attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // No host context plus a false flag yields null; a true flag lets the stored wrapper from
        // an earlier attach be returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }
}
