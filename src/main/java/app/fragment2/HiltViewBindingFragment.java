package app.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for binding fragments that build their component lazily and wrap their context, so
 * inflation and context lookups go through the wrapper.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public boolean contextReady;
    public Rh.j_2 hiltContext;
    public volatile Rh.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureHiltContext();
        // Both attach paths, A and z, can run. The flag limits injection to one time per instance.
        if (!injected) {
            injected = true;
            GeneratedInjector injector = (GeneratedInjector) a();
            BindingPageFragment fragment = (BindingPageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned with a wrapper context, so views inflated here see the wrapped
        // context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation: the field is volatile and is assigned under componentLock, so
        // concurrent callers share one manager.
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

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = new Rh.j_2(super.l(), this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach, with no wrapper built yet, this returns null instead of wrapping a null
        // context.
        if (super.l() == null && !contextReady) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 contextWrapper = hiltContext;
        boolean sameActivity = true;
        // Attaching again to a different activity fails the check below. The message states that
        // these fragments must not be retained.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedInjector injector = (GeneratedInjector) a();
            BindingPageFragment fragment = (BindingPageFragment) this;
            injector.getClass();
        }
    }
}
