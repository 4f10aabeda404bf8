package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;

/**
 * Context-wrapping base whose one-time injection sets dorviZa from the singleton component's
 * loader.
 */
public abstract class BaseInjectedVbFragmentAlt<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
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
            // The cast ties this base to CalendarPreviewFragment. Another subclass fails with
            // ClassCastException on first attach.
            CalendarPreviewFragmentInjector injector = (CalendarPreviewFragmentInjector) a();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.zipComponentLoader();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once. Later calls keep this wrapper even if the base context changes.
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a wrapper bound to this fragment rather than the bare inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // instance.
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

    @Override
    public final Context l() {
        // Returns null only until a context has been seen. After that it always returns the
        // wrapper.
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
        // False only if an existing wrapper belongs to a different activity than this attach.
        boolean sameActivity = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        Object[] objArr = new Object[0];
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr, sameActivity);
        ensureContextWrapper();
        // Shared guard with the other attach path, so dorviZa is assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragmentInjector injector = (CalendarPreviewFragmentInjector) a();
            ((CalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.zipComponentLoader();
        }
    }
}
