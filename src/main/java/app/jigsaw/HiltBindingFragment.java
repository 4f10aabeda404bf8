package app.jigsaw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragment() {
        this.injected = false;
    }

    /**
     * Runs the one-time injection unless z got there first. The injected flag means whichever of A
     * and z runs first does the work.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag is set before a() runs, so if building the component throws, later calls skip
        // injection instead of retrying.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a JigsawConfBasicFragment and the
            // component implements JigsawConfBasicFragmentInjector.
            JigsawConfBasicFragmentInjector injector = (JigsawConfBasicFragmentInjector) a();
            JigsawConfBasicFragment fragment = (JigsawConfBasicFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Every call clones the inflater with a new Rh.j_2, separate from the cached contextWrapper.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built holder,
     * and the lock keeps two threads from each creating one.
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
        // Both fields are captured once, from whatever super.l() returns at this moment.
        // hasHostContext never changes afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    /**
     * Returns null only while super.l() is null and hasHostContext is false. Once hasHostContext
     * is true, the cached wrapper is returned even if super.l() is null.
     */
    @Override
    public final Context l() {
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // The wrapper is read before ensureContextWrapper runs, so the check compares against the
        // activity from an earlier call.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // On the first call the wrapper is null and the flag stays true. Later, any other Activity
        // instance, compared by identity, makes it false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawConfBasicFragmentInjector injector = (JigsawConfBasicFragmentInjector) a();
            JigsawConfBasicFragment fragment = (JigsawConfBasicFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
