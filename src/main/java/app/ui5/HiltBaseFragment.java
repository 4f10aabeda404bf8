package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base fragment that builds its component holder once, wraps its context, and runs injection on
 * the first attach only.
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper and disableGetContextFix are both set on the first call and never change after
     * that.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.getContext(), this);
            this.disableGetContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads reach here, and injected makes the body run only once.
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) generatedComponent();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Rh.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and componentLock ensure that concurrent
        // callers share a single Rh.f_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new Rh.f_2(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless disableGetContextFix was set when the wrapper was
        // created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        // The third argument is false only when a wrapper already exists and Rh.f_2.d of it is not
        // this activity, which is the case the message describes.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this.contextWrapper == null || Rh.f_2.d(this.contextWrapper) == activity);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector) generatedComponent();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
            injector.getClass();
        }
    }
}
