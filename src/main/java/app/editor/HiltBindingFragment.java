package app.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import ui.dialog.BaseDialogFragment;

import app.factory2.EntryPointAccessor;

/**
 * Only SystemActionEditDialog may extend this. The injection step casts this to it and throws
 * ClassCastException for any other type.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BaseDialogFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isHiltContext;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            // injectionDone makes this run once even though both A and z reach it. It copies the
            // component's activity into activityContext.
            EditorViewModelFactory_Factory component = (EditorViewModelFactory_Factory) a();
            ((SystemActionEditDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // This check fails when the fragment is attached to an activity other than the one the
        // existing componentManager was built for.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0],
                componentManager == null || Rh.f_2.d(componentManager) == activity);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            EditorViewModelFactory_Factory component = (EditorViewModelFactory_Factory) a();
            ((SystemActionEditDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: componentHolder is volatile so other threads see a holder once
        // it is set, and at most one holder is created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Rh.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponent() {
        if (componentManager == null) {
            // This runs once. isHiltContext is fixed from the context at that moment and is not
            // refreshed later.
            componentManager = new Rh.j_2(super.l(), this);
            isHiltContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach with a non-Hilt context there is nothing to wrap, so null is returned and
        // no manager is created.
        if (super.l() == null && !isHiltContext) {
            return null;
        }

        ensureComponent();
        return componentManager;
    }
}
