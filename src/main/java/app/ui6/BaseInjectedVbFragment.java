package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base that wraps the fragment's context and runs one-time injection on attach. Injection is
 * guarded by injected, so a second attach does not repeat it.
 */
public abstract class BaseInjectedVbFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public boolean contextInitialized;
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            // the injector has no members to inject into this fragment
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once. Later calls keep the first wrapper even if the base context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater is cloned with a wrapper so views inflated from it see the fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so the unlocked read sees a fully
        // built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Context l() {
        // Returns null only while no context has been seen. After that it always returns the
        // wrapper.
        if (super.l() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // sameActivity is false only when a wrapper already exists for another activity. A first
        // attach, with no wrapper yet, always passes.
        boolean sameActivity = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr, sameActivity);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            // the injector has no members to inject into this fragment
            injector.getClass();
        }
    }
}
