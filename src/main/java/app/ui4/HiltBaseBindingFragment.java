package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import Rh.f_2;
import Rh.j_2;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

/**
 * Same attach and injection flow as HiltBaseFragment, but it fills dorviZa and so only works
 * for WidgetCalendarPreviewFragment.
 */
public abstract class HiltBaseBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public volatile f_2 componentManager;
    public j_2 contextWrapper;
    public boolean contextAvailable;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        // The wrapper must exist before injection so that a() and l() see a context.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ItemUtils calendarConfFragmentComponent = (ItemUtils) a();
            ((WidgetCalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) calendarConfFragmentComponent).appComponent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The volatile read avoids locking once the manager exists; the recheck under the lock
        // prevents a second one being made.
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.l(), this);
            contextAvailable = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // With no context from the parent and none seen before, this stays null instead of
        // building a wrapper around null.
        if (super.l() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 ctx = contextWrapper;
        // Attaching again to another activity trips this check; reattaching to the same one
        // passes.
        j0.b_2.s(
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0],
                ctx == null || f_2.d(ctx) == activity);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ItemUtils calendarConfFragmentComponent = (ItemUtils) a();
            ((WidgetCalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) calendarConfFragmentComponent).appComponent.dorviZa();
        }
    }
}
