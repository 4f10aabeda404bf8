package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * This base extends BindingFragment and keeps a lazy component, a wrapped context and a once-only
 * injection flag.
 */
public abstract class HiltBindingDialogFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context l() {
        // Null is passed through only while the fix flag is off. Otherwise the wrapped context is
        // created on demand.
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
        // The flag is set before the cast and lookup, so repeated attach calls skip this block
        // even if the first attempt threw.
        if (!this.injected) {
            this.injected = true;
            InjectedBindingDialogFragmentInjector injector = (InjectedBindingDialogFragmentInjector) a();
            InjectedBindingDialogFragment fragment = (InjectedBindingDialogFragment) this;
            // Only checks that the component is present; there is nothing to inject.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Wrapping the inflater's context ties inflated views to this fragment's component.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked creation under componentLock. The volatile field keeps the
        // unlocked read from seeing a partly built manager.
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
        // Only the first call builds the context and sets the fix flag. Later calls change
        // nothing.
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
        // The check passes when no context exists yet or the stored one came from this same
        // activity.
        boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingDialogFragmentInjector injector = (InjectedBindingDialogFragmentInjector) a();
            InjectedBindingDialogFragment fragment = (InjectedBindingDialogFragment) this;
            injector.getClass();
        }
    }
}
