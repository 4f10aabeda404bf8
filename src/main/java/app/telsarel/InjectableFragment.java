package app.telsarel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import ui.dialog.BaseDialogFragment;

/**
 * Sets up a component context once and injects exactly once, whichever attach callback runs first.
 */
public abstract class InjectableFragment<VB extends K1.a_2> extends BaseDialogFragment<VB> implements Th.b_2 {

    public volatile Rh.f_2 _componentManager;
    public Rh.j_2 _componentContext;
    public boolean _fallbackContext;
    public final Object componentLock;
    public boolean injected = false;

    public InjectableFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field creates exactly one component manager, even
        // with concurrent callers.
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new Rh.f_2(this);
                }
            }
        }
        return this._componentManager.a();
    }

    public final void initComponentContext() {
        // The wrapper is built once, from the host context at first use. Later calls reuse it even
        // if the host changes.
        if (this._componentContext == null) {
            Context baseContext = super.l();
            this._componentContext = new Rh.j_2(baseContext, this);
            this._fallbackContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // With no host context and no fallback, this returns null without building the wrapper.
        if (super.l() == null && !_fallbackContext) {
            return null;
        }
        initComponentContext();
        return this._componentContext;
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // The flag stops a second injection when both attach callbacks run.
        if (!injected) {
            injected = true;
            // Only activityContext is filled in. The cast requires this to be an
            // EditTelsaRelDialog.
            EditTelsaRelDialogInjector component = (EditTelsaRelDialogInjector) a();
            ((EditTelsaRelDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this._componentContext;
        // False only when a wrapper already exists and belongs to another activity. A null wrapper
        // means this is the first attach.
        boolean sameActivity = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initComponentContext();
        if (!injected) {
            injected = true;
            EditTelsaRelDialogInjector component = (EditTelsaRelDialogInjector) a();
            ((EditTelsaRelDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater layoutInflater = super.H(bundle);
        // Inflated views get a clone bound to a new wrapper, not the one kept in
        // _componentContext.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }
}
