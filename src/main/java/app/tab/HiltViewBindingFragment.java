package app.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Gives the fragment its own component and context wrapper. The cast in injection limits
 * subclasses to RendaVioConfFragment.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * volatile together with the lock in a() creates at most one Rh.f_2 per fragment, even when
     * called from several threads.
     */
    public volatile Rh.f_2 generatedComponentManager;
    public Rh.j_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so only the first of A and z injects.
     */
    public boolean injectedFlag;

    public HiltViewBindingFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ViewBindingEntryPoint entryPoint = (ViewBindingEntryPoint) a();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inf = super.H(bundle);
        // Views inflated by this fragment get a context wrapped together with this fragment.
        return inf.cloneInContext(new Rh.j_2(inf, this));
    }

    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Rh.f_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final a0_2 b() {
        a0_2 defaultFactory = super.b();
        return q3.c_2.s(this, defaultFactory);
    }

    public final void initializeComponentContext() {
        // Built once. A later attach reuses this wrapper, which is why z compares its activity.
        if (componentManager == null) {
            componentManager = new Rh.j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while no base context exists and none was recorded at creation.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        super.F = true;
        Rh.j_2 androidContextWrapper = componentManager;
        // True on first attach or on reattach to the same activity; any other activity passes
        // false to j0.b_2.s.
        boolean sameActivity = androidContextWrapper == null || Rh.f_2.d(androidContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            ViewBindingEntryPoint entryPoint = (ViewBindingEntryPoint) a();
            RendaVioConfFragment fragment = (RendaVioConfFragment) this;
            entryPoint.getClass();
        }
    }
}
