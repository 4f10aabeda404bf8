package app.calendar2;

import Rh.f_2;
import Rh.j_2;

import app.ui2.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

/**
 * The injected flag makes the single injection happen once, even though both attach overrides
 * reach it.
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 contextWrapper;
    public boolean contextWrapperCached;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) a();
            CalendarConfFragment fragment = (CalendarConfFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Object a() {
        // componentLock plus the volatile field give one f_2 per fragment. Without volatile,
        // another thread could see a partly built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context l() {
        // Callers get null, not a wrapper, while no base context exists and the flag is false.
        if (super.l() == null && !this.contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is built once. contextWrapperCached is computed at that moment and not
     * recomputed later.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new j_2(context, this);
            this.contextWrapperCached = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 contextWrapper = this.contextWrapper;
        // Checked only once a wrapper exists; a later attach must match the value the existing
        // wrapper yields.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || f_2.d(contextWrapper) == activity);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CalendarConfFragment_GeneratedInjector injector = (CalendarConfFragment_GeneratedInjector) a();
            CalendarConfFragment fragment = (CalendarConfFragment) this;
            injector.getClass();
        }
    }
}
