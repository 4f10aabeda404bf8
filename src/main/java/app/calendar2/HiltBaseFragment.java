/*
 * Hilt base for a ViewBinding fragment that must be a CalendarConfFragment at runtime, because
 * both attach hooks cast this to that class. On the first attach it builds a Hilt context wrapper
 * around the host context, then looks up the generated component and runs its injector once.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that lookups made through them
 * reach the fragment's component. getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's factory.
 */
package app.calendar2;


import app.ui2.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built by ensureContextWrapper and returned from getContext afterwards. The same instance is
     * reused for the life of the fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. When true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so that whichever attach hook comes second skips injection and
     * it happens at most once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) generatedComponent();
            CalendarConfFragment fragment = (CalendarConfFragment) this;
            injector.injectCalendarConfFragment((CalendarConfFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass default factory, which it receives as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // componentLock plus the volatile field give one FragmentComponentManager per fragment. Without volatile,
        // another thread could see a partly built manager.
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
    public final Context getContext() {
        // While the fragment is detached this returns null, as a plain fragment would. Only a true
        // disableGetContextFix keeps the earlier wrapper coming back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so views inflated for this
        // fragment can reach the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Does its work only while contextWrapper is null. Both attach hooks call it after
     * super.onAttach, so the context it captures is the attached host.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper left from an earlier attach belongs to a
        // different activity, so a fragment instance cannot move to a new activity and keep an old
        // wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) generatedComponent();
            CalendarConfFragment fragment = (CalendarConfFragment) this;
            injector.injectCalendarConfFragment((CalendarConfFragment) this);
        }
    }
}
