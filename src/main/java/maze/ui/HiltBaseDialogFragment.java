package maze.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBaseDialogFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean hasCachedContext;
    public final Object componentLock = new Object();
    public volatile Rh.f_2 componentManager;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // The flag makes injection run once, whichever attach override runs first or if both run.
        if (!this.injected) {
            this.injected = true;
            WidgetsViewModel injector = (WidgetsViewModel) a();
            // This cast holds only when the subclass is MazeWidgetPreviewFragment; any other
            // subclass fails with ClassCastException.
            MazeWidgetPreviewFragment fragment = (MazeWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or its base is this activity, so
        // re-attaching a retained fragment elsewhere is caught.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WidgetsViewModel injector = (WidgetsViewModel) a();
            MazeWidgetPreviewFragment fragment = (MazeWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a context that wraps this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once; hasCachedContext is fixed from the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasCachedContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only when super has no context and none was flagged at wrapper creation; otherwise
        // the wrapper is returned.
        if (super.l() == null && !this.hasCachedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock prevents a double creation; volatile publishes
                // the finished manager to readers outside the lock.
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }
}
