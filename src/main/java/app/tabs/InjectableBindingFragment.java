package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * Base class only for PhotoWallConfTimePlaceFragment. The casts at attach throw ClassCastException
 * for any other subclass.
 */
public abstract class InjectableBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public boolean contextInitialized;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public Rh.j_2 viewContext;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureViewContext();
        // A and z can both run for one instance. The injected flag makes the injection step run
        // only once.
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            PhotoWallConfTimePlaceFragmentInjector injector = (PhotoWallConfTimePlaceFragmentInjector) a();
            PhotoWallConfTimePlaceFragment photoWallConfTimePlaceFragment = (PhotoWallConfTimePlaceFragment) this;
            // No field is set; getClass only throws a NullPointerException if the component is
            // null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The cloned inflater carries an Rh.j_2 wrapper, so inflated views get this fragment's
        // context wrapper.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field creates at most one Rh.f_2 per fragment and
        // makes it visible to every thread.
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
    public final ViewModelProvider.Factory b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureViewContext() {
        // The wrapper is built once and then reused. contextInitialized keeps the a4.c_2.u result
        // from that moment.
        if (this.viewContext == null) {
            this.viewContext = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and none was recorded at init.
        if (super.l() == null && !this.contextInitialized) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean z = true;
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.viewContext;
        // The check fails only when a wrapper already exists and its Rh.f_2.d value is a different
        // activity.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfTimePlaceFragmentInjector injector = (PhotoWallConfTimePlaceFragmentInjector) a();
            PhotoWallConfTimePlaceFragment photoWallConfTimePlaceFragment = (PhotoWallConfTimePlaceFragment) this;
            injector.getClass();
        }
    }
}
