/*
 * A Hilt base for binding fragments that has nothing to inject. Like its siblings, it keeps a
 * component context wrapper, builds its FragmentComponentManager lazily, and marks itself injected
 * on the first attach. Its injection step only casts the component and this instance. That fixes
 * the expected types but sets no fields. Both onAttach overloads share the injected flag.
 */
package app.tabconfig2;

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

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * This is created once from the first base context, then reused by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unlocked check in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Later calls return early, so a rebuilt base context does not replace the wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            boolean disabled = false;
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
                disabled = true;
            }
            this.disableGetContext = disabled;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the component is fetched, so a second attach through either
        // overload does nothing more.
        if (!this.injected) {
            this.injected = true;
            PlainBindingFragmentInjector injector = (PlainBindingFragmentInjector) generatedComponent();
            // Even with no fields to set, this cast throws unless the instance is a
            // ContactsConfListFragment.
            ContactsConfListFragment fragment = (ContactsConfListFragment) this;
            // nothing to inject into this fragment
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // On reattachment, the stored wrapper's activity must be the one being attached, or
        // checkState throws with the message shown.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlainBindingFragmentInjector injector = (PlainBindingFragmentInjector) generatedComponent();
            ContactsConfListFragment fragment = (ContactsConfListFragment) this;
            // nothing to inject into this fragment
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the Hilt-wrapped context, not the plain
        // one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach, null is returned unless the get-context fix is disabled for this context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
