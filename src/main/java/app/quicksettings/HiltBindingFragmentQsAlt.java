package app.quicksettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBindingFragmentQsAlt<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentQsAlt() {
        this.injected = false;
    }

    /**
     * Only the first of A and z injects. The injected flag makes the other a no-op.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag is set before a() runs, so if the component cannot be built, later calls do not
        // retry.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a AlviVexPreviewFragment and the
            // component implements AlviVexPreviewFragmentInjector.
            AlviVexPreviewFragmentInjector injector = (AlviVexPreviewFragmentInjector) a();
            AlviVexPreviewFragment fragment = (AlviVexPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Every call makes a fresh Rh.j_2 for the cloned inflater. It is not the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * The volatile field lets the unlocked read see a completed holder. The second check under
     * componentLock ensures only one holder is ever created.
     */
    @Override
    public final Object a() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Rh.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    // Creates the fragment context wrapper on first use.
    public final void ensureContextWrapper() {
        // Computed once, from super.l() at first use. hasHostContext stays fixed from then on.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only if super.l() is null and hasHostContext is false. Otherwise the one
        // cached wrapper is returned.
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // Read before ensureContextWrapper, so the check compares against a wrapper from an
        // earlier call.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // Identity comparison. On the first call the wrapper is null and the flag stays true,
        // while any other Activity instance later makes it false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexPreviewFragmentInjector injector = (AlviVexPreviewFragmentInjector) a();
            AlviVexPreviewFragment fragment = (AlviVexPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
