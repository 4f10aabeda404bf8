package app.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

/**
 * Binding base for the contacts preview cell. On the first attach it injects dorviZa, taken
 * from the parent component.
 */
public abstract class VvHiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public boolean contextReady;
    public Rh.j_2 hiltContext;
    public volatile Rh.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureHiltContext();
        // Both attach callbacks can run. The flag keeps injection to one time.
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) a();
            ((ContactsPreviewCellFragment) this).dorviZa = ((EntryPointAccessor) component).parent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated here see the wrapper context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The field is volatile and is created under componentLock, so every caller shares one
        // manager.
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
        // Before attach, with no wrapper state, this returns null instead of wrapping a missing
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
        // Reattaching to a different activity fails the check below, since retained fragments are
        // rejected.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) a();
            ((ContactsPreviewCellFragment) this).dorviZa = ((EntryPointAccessor) component).parent.dorviZa();
        }
    }
}
