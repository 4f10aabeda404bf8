package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base fragment that wraps the context and runs injection once, on whichever of A and z is called
 * first.
 */
public abstract class BaseHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 injectedContext;
    public boolean contextReady;
    /**
     * volatile plus the second null check under componentLock means only one Rh.f_2 is created,
     * even when a() calls overlap.
     */
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeContext();
        // Both A and z reach this block; the injected flag stops a second run.
        if (!injected) {
            injected = true;
            PhotoWallConfStackFragmentInjector injector =
                    (PhotoWallConfStackFragmentInjector) a();
            PhotoWallConfStackFragment fragment = (PhotoWallConfStackFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater =
                super.H(bundle);
        // Inflaters from this fragment are clones bound to an Rh.j_2 wrapper, not the parent's
        // original.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                new Rh.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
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

    public final void initializeContext() {
        // The wrapper is built only once; later calls keep the first context.
        if (injectedContext == null) {
            Context context = super.l();
            injectedContext = new Rh.j_2(context, this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when the base context is null and contextReady is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.l() == null) {
            if (!contextReady) {
                return null;
            }
        }
        initializeContext();
        return injectedContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 fragmentContextWrapper = injectedContext;
        // The condition holds when no wrapper exists yet or the existing wrapper maps back to this
        // activity. The message covers a retained fragment reattached to another activity.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], fragmentContextWrapper == null
                        || Rh.f_2.d(fragmentContextWrapper) == activity);
        initializeContext();
        if (!injected) {
            injected = true;
            PhotoWallConfStackFragmentInjector injector =
                    (PhotoWallConfStackFragmentInjector) a();
            PhotoWallConfStackFragment fragment = (PhotoWallConfStackFragment) this;
            injector.getClass();
        }
    }
}
