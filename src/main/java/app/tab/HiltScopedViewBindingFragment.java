package app.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;
import app.factory2.EntryPointAccessor;

/**
 * Same attach scheme. Injection casts to RendaVioPreviewFragment and assigns its dorviZa,
 * which TabObserverCoroutine needs.
 */
public abstract class HiltScopedViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * volatile plus componentLock ensure only one Rh.f_2 is built even under concurrent a() calls.
     */
    public volatile Rh.f_2 generatedComponentManager;
    public Rh.j_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Set before assignment so dorviZa is provided only once across A and z.
     */
    public boolean injectedFlag;

    public HiltScopedViewBindingFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ViewBindingEntryPoint0 entryPoint = (ViewBindingEntryPoint0) a();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) entryPoint).singletonComponent.provideDorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inf = super.H(bundle);
        // The cloned inflater carries a context wrapper bound to this fragment.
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
        // The first attach fixes the wrapper, and later attaches reuse it.
        if (componentManager == null) {
            componentManager = new Rh.j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only while no base context exists and none was recorded as injected.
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
        // Holds on first attach or when reattaching to the same activity; otherwise j0.b_2.s
        // receives false.
        boolean sameActivity = androidContextWrapper == null || Rh.f_2.d(androidContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            ViewBindingEntryPoint0 entryPoint = (ViewBindingEntryPoint0) a();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) entryPoint).singletonComponent.provideDorviZa();
        }
    }
}
