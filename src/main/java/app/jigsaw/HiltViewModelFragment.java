package app.jigsaw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.L_2;

public abstract class HiltViewModelFragment<T extends L_2, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltViewModelFragment() {
        this.injected = false;
    }

    /**
     * Injects once per instance. Whichever of A and z runs first does it, and the injected flag
     * stops the other from repeating it.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag is set before a() is called, so an exception while building the component is
        // not retried by a later call.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component is a FragmentComponentImpl and this
            // is a JigsawConfFragment. injectedDependency is assigned once per instance.
            JigsawConfFragmentInjector injector = (JigsawConfFragmentInjector) a();
            ((JigsawConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }

    /**
     * Every call produces a new inflater clone bound to a new Rh.j_2, never to the cached
     * contextWrapper.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus a second null check under the lock ensure at most one holder per
     * fragment, even when threads race here.
     */
    @Override
    public final Object a() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Rh.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    // Creates the fragment context wrapper on first use.
    public final void ensureContextWrapper() {
        // Built once, from the context super.l() returns at that time. hasHostContext is fixed at
        // this point and never recomputed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null is returned only when super.l() is null and hasHostContext is false. Otherwise the
        // wrapper is created or reused.
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // Read before ensureContextWrapper, so the check sees a wrapper only from an earlier call,
        // not one made for this activity.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // != compares identity. The first call always passes true, while any later different
        // Activity instance passes false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JigsawConfFragmentInjector injector = (JigsawConfFragmentInjector) a();
            ((JigsawConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }
}
