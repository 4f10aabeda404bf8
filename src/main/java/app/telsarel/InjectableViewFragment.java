package app.telsarel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Same attach and context rules as the dialog variant. Injection sets no fields here.
 */
public abstract class InjectableViewFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public volatile Rh.f_2 _componentManager;
    public Rh.j_2 _componentContext;
    public boolean _fallbackContext;
    public final Object componentLock;
    public boolean injected = false;

    public InjectableViewFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field creates exactly one component manager.
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new Rh.f_2(this);
                }
            }
        }
        return this._componentManager.a();
    }

    public final void initComponentContext() {
        // Built once, from the host context at first use, then reused.
        if (this._componentContext == null) {
            Context baseContext = super.l();
            this._componentContext = new Rh.j_2(baseContext, this);
            this._fallbackContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null, and skips creating the wrapper, when there is neither a host context nor a
        // fallback.
        if (super.l() == null && !_fallbackContext) {
            return null;
        }
        initComponentContext();
        return this._componentContext;
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // The flag makes injection happen once across both attach callbacks.
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            TelsaRelFragmentInjector component = (TelsaRelFragmentInjector) a();
            TelsaRelFragment telsaRelFragment = (TelsaRelFragment) this;
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this._componentContext;
        // False only if an existing wrapper belongs to a different activity.
        boolean sameActivity = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initComponentContext();
        if (!injected) {
            injected = true;
            // The lookup still creates the component manager even though nothing is assigned.
            TelsaRelFragmentInjector component = (TelsaRelFragmentInjector) a();
            TelsaRelFragment telsaRelFragment = (TelsaRelFragment) this;
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        // Views inflate through a clone bound to a fresh wrapper.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }
}
