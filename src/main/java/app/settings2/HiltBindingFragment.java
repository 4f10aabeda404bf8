package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * This base holds a lazily built component and a wrapped context. It runs the injection step at
 * most once per instance, whichever of the two attach paths comes first.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context l() {
        // If the superclass has no context and the fix flag is off, null is returned. Otherwise
        // the wrapped context is built if needed and returned.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        }
        initInjectionContext();
        return this.componentContext;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initInjectionContext();
        // The flag is set before the component lookup, so a lookup that fails is not tried again
        // on a later attach.
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            // Only checks that the component is present; there is nothing to inject.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through this inflater see a context that wraps this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked locking. Because componentManager is volatile, the unlocked read
        // sees only a fully built manager.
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

    public final void initInjectionContext() {
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new Rh.j_2(context, this);
            this.disableGetContextFix = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 componentContext = this.componentContext;
        // The check fails when the stored context belongs to a different activity. The first
        // attach, before any context exists, always passes.
        boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) a();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            injector.getClass();
        }
    }
}
