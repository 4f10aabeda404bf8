/*
 * Hilt base for a view-binding fragment: it wraps the host context for injection, creates the
 * fragment component on demand and looks the component up once when attached. getContext and both
 * onAttach overloads go through initInjectionContext, so they all share one wrapper. Inflaters and
 * the default view-model factory are wrapped too, so inflated views and view models resolve
 * through Hilt.
 */
package app.settings2;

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

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initInjectionContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjectionContext();
        // Both onAttach overloads can run for a single attach, and this flag keeps the lookup
        // below to one pass.
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) generatedComponent();
            TimezoneConfFragment fragment = (TimezoneConfFragment) this;
            // Only checks that the component is present; there is nothing to inject.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper tied to this fragment, so views inflated through it reach
        // the fragment's component and not only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created only once, and the component is requested through it on every
        // call.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt-provided view models are built by Hilt and others
        // still fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initInjectionContext() {
        // The null check makes this run only once: the wrapper and the flag are computed from the
        // first host context and never refreshed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper already tied to another activity makes checkState throw IllegalStateException,
        // which stops a retained instance from reusing a stale context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) generatedComponent();
            TimezoneConfFragment fragment = (TimezoneConfFragment) this;
            injector.getClass();
        }
    }
}
