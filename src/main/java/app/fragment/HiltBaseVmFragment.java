package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

/**
 * Holds an Rh.j_2 context wrapper and an Rh.f_2 component manager. Injects the fragment's
 * viewModel at most once across both attach overloads.
 */
public abstract class HiltBaseVmFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public volatile Rh.f_2 componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast below assumes this is a ConfigWidgetFragment. Any other subclass fails with
            // ClassCastException on first attach.
            BatteryColors batteryColors = (BatteryColors) a();
            ((ConfigWidgetFragment) this).viewModel = ((EntryPointAccessor) batteryColors).viewModel();
        }
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentContext() {
        // The wrapper is built once, and contextReady is set from the host context at that same
        // moment.
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach this returns null unless contextReady was set. After that it returns the
        // wrapper, never the host context.
        if (super.l() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through the returned clone get, as their context, an Rh.j_2 around the
        // original inflater.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // In this double-checked locking, the volatile field lets the unlocked read see a fully
        // built manager, and the lock keeps it to one instance.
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
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 contextWrapper = this.componentContext;
        boolean sameContext = true;
        // On the first attach there is no wrapper yet, so the check passes. A later attach to a
        // different activity passes false along with the retained-fragment message.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            sameContext = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", (Object[]) new Object[0], sameContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BatteryColors batteryColors = (BatteryColors) a();
            ((ConfigWidgetFragment) this).viewModel = ((EntryPointAccessor) batteryColors).viewModel();
        }
    }

    public HiltBaseVmFragment() {
    }
}
