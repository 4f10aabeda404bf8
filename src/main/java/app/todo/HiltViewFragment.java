package app.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltViewFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 hiltContext;
    public boolean hasHiltContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initHiltContext();
        // The flag keeps the cast and resolution to one run across both attach callbacks.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; there is nothing to inject.
            BatteryFonts injector = (BatteryFonts) a();
            TodoListFragment fragment = (TodoListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on componentLock. The volatile field keeps the first published
        // manager visible to all threads.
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

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new Rh.j_2(super.l(), this);
            this.hasHiltContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only before any context exists and none was recorded.
        if (super.l() == null && !this.hasHiltContext) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 contextWrapper = this.hiltContext;
        // Re-attaching to another activity fails this check, while a first attach passes.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || Rh.f_2.d(contextWrapper) == activity);
        initHiltContext();
        if (!this.injected) {
            this.injected = true;
            BatteryFonts injector = (BatteryFonts) a();
            TodoListFragment fragment = (TodoListFragment) this;
            injector.getClass();
        }
    }
}
