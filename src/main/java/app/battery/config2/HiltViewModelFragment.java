package app.battery.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.a0_2;
import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import Rh.f_2;
import Rh.j_2;
import Th.b_2;
import widget6.WidgetBuilder;

/**
 * Meant for WidgetConfigureFragment only: injection casts this to it and stores dependency there.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements b_2 {
    public j_2 componentContext;
    public volatile f_2 componentManager;
    public boolean contextReady;
    public boolean injected;
    public final Object lock;

    public HiltViewModelFragment() {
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
        // Whichever of z or A runs first assigns dependency. The flag stops a second assignment.
        if (!this.injected) {
            this.injected = true;
            InjectableConfig injector = (InjectableConfig) this.a();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final void A(final Context context) {
        super.A(context);
        this.initInjector();
        if (!this.injected) {
            this.injected = true;
            InjectableConfig injector = (InjectableConfig) this.a();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(final Bundle bundle) {
        final LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
