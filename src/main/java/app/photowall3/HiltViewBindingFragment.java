package app.photowall3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base fragment that lazily creates its component manager and wraps both its context and its
 * inflater with the fragment.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean contextChecked;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The injected flag keeps injection to one run, even though both A(Context) and
        // z(Activity) reach it. The casts throw if this is not a ViewBindingFragment.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            ViewBindingFragmentInjector injector = (ViewBindingFragmentInjector) a();
            ViewBindingFragment fragment = (ViewBindingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater is cloned with a wrapped context, so views inflated here see that context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field creates a single manager even when a() is
        // called from racing threads.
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

    public final void ensureContextWrapper() {
        // The wrapper is built only once, and later calls keep the context from the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.contextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and the check flag is false. Once
        // contextChecked is true, the wrapper is returned even without a base context.
        if (super.l() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        boolean z10 = true;
        // z10 is false only when a wrapper already exists and resolves to a different activity. A
        // first attach always passes true.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z10 = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z10);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ViewBindingFragmentInjector injector = (ViewBindingFragmentInjector) a();
            ViewBindingFragment fragment = (ViewBindingFragment) this;
            injector.getClass();
        }
    }
}
