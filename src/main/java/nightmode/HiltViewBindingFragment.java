package nightmode;

import Rh.f_2;
import Rh.j_2;

import app.ui2.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

/**
 * Both attach overrides reach the same run-once block. The injected flag makes whichever runs
 * first do the work and the other skip it.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 contextWrapper;
    public boolean contextWrapperCached;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            NightModeSettingsFragment_GeneratedInjector injector = (NightModeSettingsFragment_GeneratedInjector) a();
            NightModeSettingsFragment fragment = (NightModeSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Object a() {
        // Double-checked creation. The volatile field lets another thread see a fully built f_2,
        // and the lock stops two threads from creating it twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context l() {
        // Returns null only while super.l() is null and the flag is false. Otherwise the wrapper
        // is built on demand.
        if (super.l() == null && !this.contextWrapperCached) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new j_2(context, this);
            this.contextWrapperCached = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 contextWrapper = this.contextWrapper;
        // The check passes trivially until a wrapper exists. After that, the activity is compared
        // with a value taken from the existing wrapper.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || f_2.d(contextWrapper) == activity);
        inject();
        if (!this.injected) {
            this.injected = true;
            NightModeSettingsFragment_GeneratedInjector injector = (NightModeSettingsFragment_GeneratedInjector) a();
            NightModeSettingsFragment fragment = (NightModeSettingsFragment) this;
            injector.getClass();
        }
    }
}
