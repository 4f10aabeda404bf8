package app.tabconfig2;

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
 * Configuration fragments use this base. At the first attach it fills the dependency field once
 * from the component.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean disableGetContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    /**
     * The wrapper is built only once. disableGetContext is fixed at that moment from the base
     * context.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            boolean disabled = false;
            this.contextWrapper = new Rh.j_2(context, this);
            if (a4.c_2.u(super.l())) {
                disabled = true;
            }
            this.disableGetContext = disabled;
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BatteryColors injector = (BatteryColors) a();
        ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 context = this.contextWrapper;
        // This passes on the first attach or when the wrapper's base is this activity.
        // Re-attaching a retained fragment elsewhere fails it.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], context == null || Rh.f_2.d(context) == activity);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BatteryColors injector = (BatteryColors) a();
            ((WidgetConfigureFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a fresh wrapper around the inflater, not the cached one.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context l() {
        // Before attach this returns null unless disableGetContext was set when the wrapper was
        // built.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so concurrent callers share one
        // fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }
}
