package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import widget6.WidgetBuilder;

import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;

import app.factory2.EntryPointAccessor;

/**
 * Same context-wrapping base as for binding fragments. Here the one-time injection supplies the
 * view model factory.
 */
public abstract class BaseInjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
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
            // The cast ties this base to WidgetConfigFragment. Any other subclass fails here with
            // ClassCastException on first attach.
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModelFactory = ((EntryPointAccessor) injector).configViewModelFactory();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            // contextInitialized is set once, alongside the wrapper, and is not updated afterward.
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            // Double-checked locking on componentLock. componentManager is volatile so the first
            // null check works outside the lock.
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
        // A null result is only possible before any context was seen. Afterward the wrapper is
        // returned.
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
        // The check passes on the first attach, when no wrapper exists. Later, the wrapper's
        // activity must be the one passed in.
        boolean sameActivity = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr, sameActivity);
        ensureContextWrapper();
        // injected guards both attach paths, so viewModelFactory is assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModelFactory = ((EntryPointAccessor) injector).configViewModelFactory();
        }
    }
}
