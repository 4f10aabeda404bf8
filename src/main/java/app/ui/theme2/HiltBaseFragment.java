package app.ui.theme2;

import Rh.f_2;
import Rh.j_2;

import K1.a_2;

import ui.dialog.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

/**
 * Creates its component lazily and wraps the host context so the fragment and its inflated views
 * see the component-aware context.
 */
public abstract class HiltBaseFragment<VB extends a_2> extends BaseBottomSheetFragment<VB> implements Th.b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Double-checked locking: componentManager is volatile so the unlocked read sees a fully built
     * instance, and the lock ensures only one f_2 is created.
     */
    @Override
    public final Object a() {
        if (componentManager != null) {
            return componentManager.a();
        }
        Object monitor = componentLock;
        synchronized (monitor) {
            if (componentManager == null) {
                componentManager = new f_2(this);
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Context l() {
        // Returns null before attach, when there is no host context and no injection context has
        // been recorded.
        if (super.l() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    public final void initComponentContext() {
        // The wrapper is created only once, so later calls keep the first one.
        if (componentContext == null) {
            componentContext = new j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        j_2 wrapper = componentContext;
        // valid is false only when an existing wrapper resolves to a different activity than the
        // one now attaching.
        boolean valid = wrapper == null || f_2.d(wrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], valid);
        initComponentContext();
        // The injected flag is shared with A, so the injection step runs once even if both attach
        // paths are called.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only verify the component and fragment types
            GradientPickerDialogInjector injector = (GradientPickerDialogInjector) a();
            GradientPickerDialog dialog = (GradientPickerDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            GradientPickerDialogInjector injector = (GradientPickerDialogInjector) a();
            GradientPickerDialog dialog = (GradientPickerDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater superInflater = super.H(bundle);
        // The inflater is cloned with the wrapped context so inflated views receive the component
        // context.
        return superInflater.cloneInContext(new j_2(superInflater, this));
    }
}
