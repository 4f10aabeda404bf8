package app.rendavio.event;

import Rh.f_2;
import Rh.j_2;
import app.ui2.BindingFragment;
import androidx.lifecycle.a0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 componentContext;
    public boolean componentContextReady;
    public volatile f_2 componentManager;
    /**
     * Guards creation of componentManager in a(). The volatile field with a second check inside
     * the lock builds at most one f_2.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final a0_2 b() {
        a0_2 defaultViewModelProviderFactory = super.b();
        return q3.c_2.s(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        // The injected flag makes this step run once, although both A and z reach it.
        if (!this.injected) {
            injected = true;
            // The entry point declares no members, so nothing is injected.
            HiltEntryPoint entryPoint = (HiltEntryPoint) a();
            EventDayListFragment fragment = (EventDayListFragment) this;
        }
    }

    public final void injectIfNeeded() {
        // The wrapper is built once. componentContextReady reflects the base context at that
        // moment.
        if (this.componentContext == null) {
            Context context = super.l();
            componentContext = new j_2(context, this);
            componentContextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and the wrapper was never ready.
        // Otherwise it always returns the wrapper, creating it if needed.
        if (super.l() == null && !componentContextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflation runs against a j_2 wrapper around the inflater rather than the bare base
        // context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check fails when the existing wrapper belongs to a different activity, so an
        // instance must not move across activities.
        if (contextWrapper != null && f_2.d(contextWrapper) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        injectIfNeeded();
        if (!this.injected) {
            injected = true;
            HiltEntryPoint entryPoint = (HiltEntryPoint) a();
            EventDayListFragment fragment = (EventDayListFragment) this;
        }
    }
}
