package app.tabconfig2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for binding fragments with nothing to inject. The injected flag makes the step run once,
 * whichever attach callback comes first.
 */
public abstract class HiltFragmentBase<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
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
     * The wrapper is built only once, and later calls keep the first one.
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
        if (!this.injected) {
            this.injected = true;
            PlainBindingFragmentInjector injector = (PlainBindingFragmentInjector) a();
            PlainBindingFragment fragment = (PlainBindingFragment) this;
            // nothing to inject into this fragment
            injector.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 context = this.contextWrapper;
        // This passes on the first attach or when the wrapper's base is this activity. A retained
        // fragment re-attached to another activity fails it.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], context == null || Rh.f_2.d(context) == activity);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlainBindingFragmentInjector injector = (PlainBindingFragmentInjector) a();
            PlainBindingFragment fragment = (PlainBindingFragment) this;
            // nothing to inject into this fragment
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a new wrapper around the inflater, separate from the cached context
        // wrapper.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context l() {
        // With no base context, this returns null unless disableGetContext was set when the
        // wrapper was built.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so another thread never sees a
        // half-built manager.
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
