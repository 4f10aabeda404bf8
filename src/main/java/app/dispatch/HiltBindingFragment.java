/*
 * Base for binding-backed fragments wired into Hilt, tied to CategoryImageFragment and a
 * GetAllLayoutsState component. On attach it creates the wrapped component context once, then
 * fetches the component a single time. getContext and onGetLayoutInflater hand out that wrapped
 * context, so anything inflated or resolved through it sees the component. generatedComponent
 * creates its FragmentComponentManager lazily under componentLock.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * True when FragmentGetContextFix is disabled for this context. getContext then keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does work only while componentContext is null, so the first call fixes both the wrapper and
     * the flag. Either onAttach overload or getContext can make that first call.
     */
    public final void initInjection() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initInjection();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initInjection();
        if (!this.injected) {
            // Fragment.onAttach(Context) calls this overload first, so this flag stops
            // onAttach(Context) from fetching the component a second time.
            this.injected = true;
            GetAllLayoutsState component = (GetAllLayoutsState) generatedComponent();
            // The cast requires the concrete fragment to be a CategoryImageFragment; any other
            // subclass fails here with ClassCastException.
            CategoryImageFragment fragment = (CategoryImageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
        if (!injected) {
            injected = true;
            GetAllLayoutsState component = (GetAllLayoutsState) this.generatedComponent();
            CategoryImageFragment fragment = (CategoryImageFragment) this;
            // The injector has nothing to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read skips the lock once the volatile field is set,
        // and the second read stops two threads from each building a manager.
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
