package app.tabconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * @param <VB> 视图绑定类
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean contextReady;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both attach paths inject only once; the injected flag stops a second run.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The component must be a RendaVioBindingFragmentInjector, or the cast throws.
            // Nothing is assigned to the fragment.
            RendaVioBindingFragmentInjector injector = (RendaVioBindingFragmentInjector) a();
            // Any subclass other than RendaVioBindingFragment throws ClassCastException here.
            RendaVioBindingFragment fragment = (RendaVioBindingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation. The volatile field and the lock give one component per fragment
        // even across threads.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new Rh.f_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentManager() {
        // Built only once. contextReady is recorded at the same moment and read later by l().
        if (componentManager == null) {
            Context context = super.l();
            componentManager = new Rh.j_2(context, this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when super.l() is null and no readiness was ever recorded.
        if (super.l() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrappedContext = this.componentManager;
        // True on the first attach, or when Rh.f_2.d of the existing wrapper is this same
        // activity.
        boolean sameActivity = wrappedContext == null || Rh.f_2.d(wrappedContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RendaVioBindingFragmentInjector injector = (RendaVioBindingFragmentInjector) a();
            RendaVioBindingFragment fragment = (RendaVioBindingFragment) this;
            injector.getClass();
        }
    }
}
