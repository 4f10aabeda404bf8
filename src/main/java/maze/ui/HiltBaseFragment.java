package maze.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean hasCachedContext;
    public final Object componentLock = new Object();
    public volatile Rh.f_2 componentManager;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // The flag makes injection run once, whichever attach override runs first and even if both
        // run.
        if (!this.injected) {
            this.injected = true;
            MazeFragmentInjector injector = (MazeFragmentInjector) a();
            MazeFragment fragment = (MazeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the existing wrapper's base is
        // this activity, so a retained fragment re-attached to another activity is caught.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MazeFragmentInjector injector = (MazeFragmentInjector) a();
            MazeFragment fragment = (MazeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated here get a context that wraps this fragment instead of the plain inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once; hasCachedContext is taken from the first context and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasCachedContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only when super has no context and none was flagged when the wrapper was built;
        // otherwise the wrapper is returned, even after super reports null.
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
                // The second check inside the lock stops two threads from both creating a manager;
                // volatile lets readers that skip the lock see a fully built one.
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }
}
