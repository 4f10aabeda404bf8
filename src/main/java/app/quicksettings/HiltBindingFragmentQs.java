package app.quicksettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBindingFragmentQs<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentQs() {
        this.injected = false;
    }

    /**
     * Injection runs once. The injected flag lets only the first of A and z do it.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag is set before a() runs, so an exception from building the component is not
        // retried by a later call.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a AlviVexConfSwitchFragment and
            // the component implements AlviVexConfSwitchFragmentInjector.
            AlviVexConfSwitchFragmentInjector injector = (AlviVexConfSwitchFragmentInjector) a();
            AlviVexConfSwitchFragment fragment = (AlviVexConfSwitchFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Each call returns an inflater clone bound to a new Rh.j_2, independent of the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * The volatile field keeps the lock-free read seeing a fully built holder. The locked recheck
     * keeps it to a single holder per fragment.
     */
    @Override
    public final Object a() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Rh.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    // Creates the fragment context wrapper on first use.
    public final void ensureContextWrapper() {
        // Both fields are computed once, from super.l() at this moment. Later host context changes
        // do not update them.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null comes back only when super.l() is null and hasHostContext is false. Otherwise the
        // one cached wrapper is returned.
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // Read before ensureContextWrapper, so it holds only a wrapper made by an earlier call.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // Compared by identity. The first call always passes true, and a different Activity
        // instance later passes false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexConfSwitchFragmentInjector injector = (AlviVexConfSwitchFragmentInjector) a();
            AlviVexConfSwitchFragment fragment = (AlviVexConfSwitchFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
