package app.usage.preview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * The component holder is created lazily and the context is wrapped once. The cast to
 * AppUsageConfFragment means only that subclass can extend this base.
 */
public abstract class BaseHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * volatile is required by the double-checked locking in a(). Without it, another thread could
     * see a partly built Rh.f_2.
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
        // Both A and z reach this step, and injected keeps it to a single run.
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) a();
            AppUsageConfFragment fragment = (AppUsageConfFragment) this;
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
        // Built once from super.l(). Later calls keep that first wrapper even if super.l()
        // changes.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasComponentContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // A null base context yields null unless hasComponentContext was set. Otherwise the
        // wrapper is created if needed and returned.
        if (super.l() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        // F is set directly instead of calling super.z.
        this.F = true;
        Rh.j_2 componentContext = this.componentContext;
        // Fails with the message only when a wrapper already exists and Rh.f_2.d of it is not this
        // activity. The first attach always passes.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.",
                new Object[0],
                componentContext == null || Rh.f_2.d(componentContext) == activity);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Only checks the component and fragment types; no members are injected.
            AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) a();
            AppUsageConfFragment fragment = (AppUsageConfFragment) this;
            injector.getClass();
        }
    }
}
