package app.quicksettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.L_2;

public abstract class HiltViewModelFragmentQs<T extends L_2, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    public boolean injected;

    public HiltViewModelFragmentQs() {
        this.injected = false;
    }

    /**
     * Injects once per instance. Whichever of A and z comes first sets injected, and the other
     * skips.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // injected turns true before a() is called, so a failure creating the component is never
        // retried.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component is a FragmentComponentImpl and this
            // is a AlviVexConfFragment. injectedDependency is assigned only here and in z.
            AlviVexConfFragmentInjector injector = (AlviVexConfFragmentInjector) a();
            ((AlviVexConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }

    /**
     * Returns a new inflater clone bound to a fresh Rh.j_2 on each call. The cached contextWrapper
     * is not shared.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile read skips the lock after the first creation, and the
     * recheck inside stops a second holder.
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
        // The wrapper and hasHostContext both come from super.l() at first use and are never
        // recomputed afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasHostContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only while super.l() is null and hasHostContext is false. Once hasHostContext is
        // true, the wrapper is returned even without a host context.
        if (super.l() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        // Captured before ensureContextWrapper, so it reflects an earlier call rather than the
        // activity passed now.
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // Reattaching to a different activity is not allowed.
        boolean z = true;
        // != is an identity check. A null wrapper on the first call keeps the flag true, and any
        // other Activity instance turns it false.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlviVexConfFragmentInjector injector = (AlviVexConfFragmentInjector) a();
            ((AlviVexConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }
}
