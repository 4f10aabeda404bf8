package app.garsalia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Hilt-style fragment base. The component and context wrapper are created lazily and only once.
 */
public abstract class ViewBindingHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean contextInjected;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        // The injected flag makes injection run once even when both attach callbacks fire.
        if (!injected) {
            injected = true;
            LandatraFragmentInjector injector = (LandatraFragmentInjector) a();
            LandatraFragment landatraFragment = (LandatraFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // The clone carries the wrapping context, so inflated views see the component context too.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile holder keeps other threads from seeing a half-built
        // instance.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Rh.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.l();
            componentManager = new Rh.j_2(context, this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null before attach unless the base context was already injected.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 currentManager = this.componentManager;
        boolean sameActivity = currentManager == null || Rh.f_2.d(currentManager) == activity;
        // Fails if the fragment is re-attached to a different activity than the one its context
        // wraps.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            LandatraFragmentInjector injector = (LandatraFragmentInjector) a();
            LandatraFragment landatraFragment = (LandatraFragment) this;
            injector.getClass();
        }
    }
}
