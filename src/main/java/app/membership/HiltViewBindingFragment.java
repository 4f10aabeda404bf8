/*
 * Base fragment that adds Hilt injection to a view-binding fragment and injects the concrete
 * MembershipPaymentFragment on its first attach. It wraps the framework context so getContext and
 * inflated views resolve through the fragment's Hilt component, which is created lazily and once.
 * Both onAttach overloads share the injected flag, so injection runs once whichever overload the
 * framework calls first. The default ViewModel factory is routed through Hilt.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapped context handed out by getContext. It is built once and then reused.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's flag. When the fix is disabled, getContext returns the wrapper even after
     * the base context goes null.
     */
    public boolean hasBaseContext;
    /**
     * One-time injection guard shared by both onAttach overloads.
     */
    public boolean injected;
    /**
     * Volatile for the double-checked creation in generatedComponent, with componentLock as the
     * lock.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public HiltViewBindingFragment() {
        injected = false;
    }

    /**
     * Only the first call creates the wrapper, so it stays tied to the first attached context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MembershipPaymentFragment_GeneratedInjector injector = (MembershipPaymentFragment_GeneratedInjector) generatedComponent();
            // Both casts succeed only when this instance is a MembershipPaymentFragment; any other
            // subclass throws ClassCastException here.
            MembershipPaymentFragment fragment = (MembershipPaymentFragment) this;
            injector.injectMembershipPaymentFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views it inflates can reach this
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so concurrent first calls still share one component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create injected view models, falling back to the superclass factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the fix is enabled. Otherwise it
        // returns the lazily created wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeat attach must target the same activity as the existing wrapper, or the
        // precondition throws IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        // Same injection as the Context overload. The shared flag makes it happen once.
        if (!injected) {
            injected = true;
            MembershipPaymentFragment_GeneratedInjector injector = (MembershipPaymentFragment_GeneratedInjector) generatedComponent();
            MembershipPaymentFragment fragment = (MembershipPaymentFragment) this;
            injector.injectMembershipPaymentFragment(fragment);
        }
    }
}
