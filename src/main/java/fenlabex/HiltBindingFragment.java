package fenlabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/** Base class for fragments using view binding and Hilt dependency injection. */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * Created at most once under componentLock. It is volatile so the unlocked first check in a()
     * sees a published instance.
     */
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 componentContext;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Both A and z reach the injection step, and this flag makes it run only on the first of them.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless a() returns an AnalogConfigInjector and
            // this is an AnalogConfigFragment.
            AnalogConfigInjector injector = (AnalogConfigInjector) a();
            AnalogConfigFragment fragment = (AnalogConfigFragment) this;
            // Nothing to inject; only fails if the component is missing.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentContext() {
        // Created once. hasBaseContext keeps the a4.c_2.u result from that moment and is not
        // recomputed later.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasBaseContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while no base context exists and none was seen when the wrapper was
        // created. Otherwise it returns the wrapper, creating it if needed.
        if (super.l() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 context = componentContext;
        // True when nothing is wrapped yet or Rh.f_2.d(context) is this activity. It goes to
        // j0.b_2.s with the retained-fragment message.
        boolean sameActivity = context == null || Rh.f_2.d(context) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AnalogConfigInjector injector = (AnalogConfigInjector) a();
            AnalogConfigFragment fragment = (AnalogConfigFragment) this;
            // Nothing to inject; only fails if the component is missing.
            injector.getClass();
        }
    }
}
