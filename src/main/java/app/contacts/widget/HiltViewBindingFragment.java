package app.contacts.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for fragments that get their component from Rh.f_2 and a context wrapped in Rh.j_2.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    
    public Rh.j_2 componentManager;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both attach paths run this block. The injected flag limits it to one run per instance.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // nothing to inject here; the casts only verify the types
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views receive a context wrapped with this fragment rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked lock. The volatile field lets other threads see the finished component
        // without locking.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new Rh.f_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new Rh.j_2(super.l(), this);
            disableGetContextFix = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Stays null while the base context is null, unless disableGetContextFix was set when the
        // wrapper was created.
        if (super.l() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 fragmentContextWrapper = componentManager;
        // Passes when no wrapper exists yet or its base is this same activity. Attaching to
        // another activity fails the check.
        boolean z = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            injector.getClass();
        }
    }
}
