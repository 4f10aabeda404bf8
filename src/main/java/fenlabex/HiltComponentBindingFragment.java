package fenlabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;

/** Base class for fragments using view binding and Hilt dependency injection. */
public abstract class HiltComponentBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * Built lazily once in a() under componentLock. It is volatile so the first unlocked null
     * check is reliable.
     */
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 componentContext;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Shared guard for A and z, so dorviZa is assigned once.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Requires a() to return an EditorController that is also an EntryPointAccessor, and
            // this to be an AnalogPreviewFragment. Otherwise ClassCastException is thrown.
            EditorController component = (EditorController) a();
            ((AnalogPreviewFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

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

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper and records hasBaseContext from a4.c_2.u.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasBaseContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Gives null only before any base context exists or was recorded. Otherwise it gives the
        // one wrapper.
        if (super.l() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 context = componentContext;
        // True if nothing is wrapped yet or Rh.f_2.d(context) equals the activity. Passed to
        // j0.b_2.s with the retained-fragment message.
        boolean sameActivity = context == null || Rh.f_2.d(context) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            EditorController component = (EditorController) a();
            ((AnalogPreviewFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.dorviZa();
        }
    }
}
