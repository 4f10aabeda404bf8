package app.usage.preview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Same pattern as BaseHiltFragment, but the casts require AppUsagePreviewFragment. Any other
 * subclass fails with ClassCastException when injecting.
 */
public abstract class BaseHiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * volatile makes the double-checked locking in a() sound. Without it, a thread could observe
     * an Rh.f_2 that is not fully constructed.
     */
    public volatile Rh.f_2 componentManager;

    public boolean hasComponentContext;
    public Rh.j_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);

        initComponentContext();
        // injected stops the second of A and z from repeating this step.
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsagePreviewFragment_GeneratedInjector injector = (AppUsagePreviewFragment_GeneratedInjector) a();
            AppUsagePreviewFragment fragment = (AppUsagePreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * @return The component managed by this Fragment.
     */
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

    // Initializes the `componentContext` field if necessary.
    public final void initComponentContext() {
        // Built once. A later super.l() is ignored while this wrapper exists.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasComponentContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // A null base context gives null only while hasComponentContext is false. Otherwise the
        // wrapper is returned, created first if missing.
        if (super.l() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        // F is set here without calling super.z.
        this.F = true;
        Rh.j_2 componentContext = this.componentContext;
        // The check fails only when a wrapper already exists and Rh.f_2.d of it is not the
        // activity passed in. The first attach always passes.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.",
                new Object[0],
                componentContext == null || Rh.f_2.d(componentContext) == activity);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsagePreviewFragment_GeneratedInjector injector = (AppUsagePreviewFragment_GeneratedInjector) a();
            AppUsagePreviewFragment fragment = (AppUsagePreviewFragment) this;
            injector.getClass();
        }
    }
}
