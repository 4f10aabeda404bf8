package app.jigsaw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBindingFragmentAlt<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltBindingFragmentAlt() {
        this.injected = false;
    }

    /**
     * Injection happens at most once. Whichever of A and z runs first sets injected, and the other
     * then skips.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // injected flips before a() is called, so a failure while creating the component is never
        // retried by later calls.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless this is a JigsawWidgetPreviewFragment and
            // the component implements JigsawWidgetPreviewFragmentInjector.
            JigsawWidgetPreviewFragmentInjector injector = (JigsawWidgetPreviewFragmentInjector) a();
            JigsawWidgetPreviewFragment fragment = (JigsawWidgetPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }

    /**
     * Returns a clone of the inflater bound to a new Rh.j_2 on every call. The cached
     * contextWrapper is not reused here.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile read avoids taking the lock once a holder exists, and
     * the locked recheck prevents a second holder.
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
        // Captures super.l() once. Later changes to the host context reach neither the wrapper nor
        // hasHostContext.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only while super.l() is null and hasHostContext is false. Once hasHostContext is
        // set, the cached wrapper is returned regardless of super.l().
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // Taken before ensureContextWrapper runs, so it reflects an earlier call, not the activity
        // passed now.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // Identity comparison. A null wrapper on the first call keeps the flag true, and any other
        // Activity instance later makes it false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawWidgetPreviewFragmentInjector injector = (JigsawWidgetPreviewFragmentInjector) a();
            JigsawWidgetPreviewFragment fragment = (JigsawWidgetPreviewFragment) this;
            // Nothing to inject; only the component itself is required.
            injector.getClass();
        }
    }
}
