package app.widget.game2048;

import Rh.f_2;
import Rh.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import K1.a_2;

import Th.b_2;

/**
 * The one-time injection casts this to BatteryFonts, so only that subclass can extend this base.
 */
public abstract class HiltScreenFragment<VB extends a_2> extends BindingFragment<VB> implements b_2 {
    // Lazily created holder that supplies the generated component.
    public volatile f_2 componentManager;
    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();
    // Set once the injection step has run for this fragment.
    public boolean injected = false;

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater result = super.H(savedInstanceState);
        return result.cloneInContext(new j_2(result, this));
    }

    @Override
    public final Object a() {
        // With double-checked locking, the volatile field lets the unlocked read see a fully built
        // f_2, and the lock ensures that only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public j_2 viewContextWrapper;
    public boolean hasInjectedContext;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and flag even if
     * super.l() changes.
     */
    public final void initializeViewContext() {
        if (viewContextWrapper == null) {
            viewContextWrapper = new j_2(super.l(), this);
            hasInjectedContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Without a base context the wrapper is only handed out when hasInjectedContext is set.
        if (super.l() == null && !hasInjectedContext) {
            return null;
        }
         initializeViewContext();
        return viewContextWrapper;
    }

    /**
     * A and z both inject, and the injected flag makes the second one skip.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initializeViewContext();
        if (!injected) {
            injected = true;
            // The component and fragment casts are all this injection step does.
            RenameLayoutState component = (RenameLayoutState) a();
            BatteryFonts fragment = (BatteryFonts) this;
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // This is true on the first attach, or when f_2.d of the existing wrapper is this same
        // activity. A different activity fails the check.
        boolean hasCallbackContext = viewContextWrapper == null || f_2.d(viewContextWrapper) == activity;
        j0.b_2.s(
            "onAttach called multiple times with different Context! Hilt Fragments should not "
                + "be retained.",
            new Object[0], hasCallbackContext);
        initializeViewContext();
        if (!injected) {
            injected = true;
            // The component and fragment casts are all this injection step does.
            RenameLayoutState component = (RenameLayoutState) a();
            BatteryFonts fragment = (BatteryFonts) this;
        }
    }
}
