package app.tabconfig2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;

/**
 * Binding fragments that need dorviZa use this base. It is filled once at the first attach.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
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
     * The wrapper is created once. disableGetContext is decided at that moment from the base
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
        BindingComponent injector = (BindingComponent) a();
        ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.dorviZa();
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 context = this.contextWrapper;
        // This passes on the first attach or when the wrapper's base matches this activity. It
        // fails when the fragment is re-attached to another activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], context == null || Rh.f_2.d(context) == activity);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BindingComponent injector = (BindingComponent) a();
            ((ContactsPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a fresh wrapper around the inflater rather than the cached one.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context l() {
        // Before attach this returns null unless disableGetContext was set. Otherwise the wrapper
        // is built on demand.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object a() {
        // Double-checked locking on componentLock. The volatile field keeps callers from seeing a
        // partly built manager.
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
