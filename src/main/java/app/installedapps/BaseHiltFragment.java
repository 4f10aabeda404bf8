/*
 * Connects a BindingFragment to Hilt. On first attach it builds a Hilt context wrapper, and it
 * lazily creates one FragmentComponentManager under a lock. getContext, layout inflation and the
 * default ViewModel factory all go through Hilt. Both onAttach overloads run a one-time injection
 * step guarded by the injected flag, and both cast this to InstalledAppsFragment, so any other
 * subclass throws ClassCastException on attach.
 */
package app.installedapps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only while contextWrapper is null and records the FragmentGetContextFix
     * flag at the same moment. Unlike generatedComponent, it takes no lock.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            extraEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean extraEnabled;

    @Override
    public final Context getContext() {
        // With a null base context this returns null unless extraEnabled is true. In that case it
        // still goes through ensureComponentManager and returns the wrapper built earlier.
        if (super.getContext() == null && !this.extraEnabled)
            return null;
        else
            ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A repeat attach is accepted only when it comes from the same activity that the existing
        // wrapper already points to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Object component = this.generatedComponent();
            InstalledAppsFragment injector = (InstalledAppsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives every view inflated by this fragment the
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;

            synchronized (lock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager. The volatile field makes the published manager visible to the unlocked
                // first check.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Object component = this.generatedComponent();
            InstalledAppsFragment injector = (InstalledAppsFragment) this;
            component.getClass();
        }
    }
}
