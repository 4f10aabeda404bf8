package app.rss.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/** @noinspection ALL*/
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {

    /**
     * Runs once per instance through the injected flag, whichever attach path comes first.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The casts require an ItemUtils component and a RenameLayoutState fragment. A
            // mismatch throws ClassCastException on first attach.
            ItemUtils injector = (ItemUtils) a();
            RenameLayoutState fragment = (RenameLayoutState) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.H(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new Rh.j_2(baseLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking; the volatile read lets later calls skip the lock.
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

    public final void initContextWrapper() {
        // Created once and kept for later calls.
        if (hiltContext == null) {
            hiltContext = new Rh.j_2(super.l(), this);
            isContextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and isContextChecked is false.
        if (super.l() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0], hiltContext == null || Rh.f_2.d(hiltContext) == activity);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ItemUtils injector = (ItemUtils) a();
            RenameLayoutState fragment = (RenameLayoutState) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Rh.j_2 hiltContext;
    public boolean isContextChecked;
}
