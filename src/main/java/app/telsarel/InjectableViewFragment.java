/*
 * Same Hilt plumbing as InjectableFragment, on top of BindingFragment: a lazily built
 * FragmentComponentManager, a component-aware context and inflater, and Hilt's view-model factory.
 * Its one-time injection step only fetches the component and casts to TelsaRelFragment, since
 * nothing is assigned.
 */
package app.telsarel;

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

public abstract class InjectableViewFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built at most once under componentLock; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager _componentManager;
    public ContextWrapper _componentContext;
    public boolean _fallbackContext;
    public final Object componentLock;
    /**
     * Guards the one-time injection step shared by both onAttach overloads.
     */
    public boolean injected = false;

    public InjectableViewFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (this._componentManager == null) {
                    this._componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this._componentContext == null) {
            // Runs after super.onAttach in both overloads, so the wrapper is built around the
            // attached host context.
            this._componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this._fallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host and with _fallbackContext false this returns null; once the flag is true
        // the already built wrapper is returned even after detach.
        if (super.getContext() == null && !_fallbackContext) {
            return null;
        }
        initComponentContext();
        return this._componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            Object component = generatedComponent();
            // Fetching the component creates the manager if needed; a subclass that is not a
            // TelsaRelFragment fails this cast with ClassCastException on first attach.
            TelsaRelFragment telsaRelFragment = (TelsaRelFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this._componentContext;
        // Rejects reattachment to a different activity than the one the existing wrapper belongs
        // to.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            TelsaRelFragment telsaRelFragment = (TelsaRelFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated here see the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
