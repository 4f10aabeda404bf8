package app.photowall3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import render.RenderAdapter;

import repository.RenderRepository;

/**
 * Same attach and context handling as the other bases. Injection builds the presenter's
 * RenderAdapter.
 */
public abstract class HiltPresenterFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean contextChecked;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag makes the adapter get built once, even though A(Context) and z(Activity) both
        // reach here.
        if (!this.injected) {
            this.injected = true;
            PresenterFragmentInjector injector = (PresenterFragmentInjector) a();
            // The cast requires this to be a PresenterFragment. The adapter wraps the repository
            // taken from the singleton component's provider.
            PresenterFragment fragment = (PresenterFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.adapter = new RenderAdapter((RenderRepository) singletonComponent.renderRepositoryProvider.get());
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // that context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile manager yields a single instance even when a() is
        // raced.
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

    public final void ensureContextWrapper() {
        // Created once. Later calls keep the context from the first call, even after reattaching.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.contextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only with no base context and contextChecked false. Otherwise the wrapper
        // is created if needed and returned.
        if (super.l() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // z10 turns false only when a wrapper exists and its activity differs from the one now
        // attaching.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            z10 = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z10);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PresenterFragmentInjector injector = (PresenterFragmentInjector) a();
            PresenterFragment fragment = (PresenterFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.adapter = new RenderAdapter((RenderRepository) singletonComponent.renderRepositoryProvider.get());
        }
    }
}
