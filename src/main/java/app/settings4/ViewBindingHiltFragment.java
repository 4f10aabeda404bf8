package app.settings4;

import Rh.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

public abstract class ViewBindingHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 fragmentContextWrapper;
    public boolean hasHiltContext;
    /**
     * volatile is required so the double-checked creation in a() publishes a fully built holder.
     */
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        // injected makes this block run at most once, whichever of A or z comes first.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            // Every subclass must be a ContactUsFragment, or this cast throws.
            ContactUsFragment fragment = (ContactUsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views see the fragment's wrapper context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation of the component holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void injectIfNeeded() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.l();
            this.fragmentContextWrapper = new j_2(context, this);
            this.hasHiltContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while no base context exists and no hilt context was recorded.
        if (super.l() == null && !this.hasHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;

        j_2 fragmentContextWrapper = this.fragmentContextWrapper;
        boolean condition;
        // Passes when no wrapper exists yet or when its context resolves to this same activity.
        if (fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity) {
            condition = true;
        } else {
            condition = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], condition);

        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            ContactUsFragment fragment = (ContactUsFragment) this;
            injector.getClass();
        }
    }
}
