package app.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Subclasses must be SystemActionFragment. The injection step casts this and throws
 * ClassCastException for any other type.
 */
public abstract class HiltBindingDialogFragment<VB extends K1.a_2> extends BindingFragment<VB>
        implements Th.b_2 {

    public Rh.j_2 componentManager;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isHiltContext;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponent();
        // Guarded so that A and z together run this block only once.
        if (!injectionDone) {
            injectionDone = true;
            RenameLayoutState component = (RenameLayoutState) a();
            SystemActionFragment dialogFragment = (SystemActionFragment) this;
            // Nothing is injected here; only the types are checked.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The cloned inflater carries an Rh.j_2 wrapping the original, so views inflated here get
        // that context instead of the plain one.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        if (componentHolder == null) {
            // The volatile read plus a recheck under the lock means the holder is created at most
            // once, even with concurrent calls.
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
            // This runs once. A later change of the base context neither rebuilds componentManager
            // nor refreshes isHiltContext.
            componentManager = new Rh.j_2(super.l(), this);
            isHiltContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        // F is set before the check runs, so it is already true whatever the check decides.
        F = true;
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0],
                componentManager == null || Rh.f_2.d(componentManager) == activity);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            RenameLayoutState component = (RenameLayoutState) a();
            SystemActionFragment dialogFragment = (SystemActionFragment) this;
            // Nothing is injected here; only the types are checked.
            component.getClass();
        }
    }

    @Override
    public final Context l() {
        // Returns null only while there is no base context and none was marked as a Hilt context.
        if (super.l() == null && !isHiltContext) {
            return null;
        }

        ensureComponent();
        return componentManager;
    }
}
