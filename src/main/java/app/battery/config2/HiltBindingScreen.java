package app.battery.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.a0_2;
import app.ui2.BindingFragment;
import K1.a_2;
import Rh.f_2;
import Rh.j_2;
import Th.b_2;

/**
 * Meant for ScreenFragment only: the casts in z and A throw ClassCastException for any other
 * subclass.
 */
public abstract class HiltBindingScreen<VB extends a_2> extends BindingFragment<VB> implements b_2 {
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public boolean contextReady;
    public boolean injected;
    public final Object lock;

    public HiltBindingScreen() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object a() {
        // Double-checked locking. Because componentManager is volatile, threads that skip the lock
        // still see the instance built under it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initInjector() {
        // Runs once. contextReady keeps the value computed from the context present at that first
        // call.
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.l(), this);
            this.contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while no context is attached and contextReady is false.
        if (super.l() == null && !this.contextReady) {
            return null;
        }
        this.initInjector();
        return this.componentContext;
    }

    @Override
    public final void z(final Activity activity) {
        this.F = true;
        final j_2 wrapper = this.componentContext;
        // Checked before initInjector, so a wrapper left from an earlier attach is compared with
        // the new activity.
        final boolean sameActivity = wrapper == null || f_2.d(wrapper) == activity;
        final Object[] formatArgs = new Object[0];
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs, sameActivity);
        this.initInjector();
        // z and A can both run; this flag limits the injection body to one run.
        if (!this.injected) {
            this.injected = true;
            // a() must return a WidgetsViewModel, or the cast throws ClassCastException.
            WidgetsViewModel entryPoint = (WidgetsViewModel) this.a();
            ScreenFragment screen = (ScreenFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void A(final Context context) {
        super.A(context);
        this.initInjector();
        if (!this.injected) {
            this.injected = true;
            WidgetsViewModel entryPoint = (WidgetsViewModel) this.a();
            ScreenFragment screen = (ScreenFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater H(final Bundle bundle) {
        final LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
