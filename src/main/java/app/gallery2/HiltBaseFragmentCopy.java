package app.gallery2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Injection base for GifWidgetPreviewFragment. It builds one component lazily and wraps the host
 * context. Only GifWidgetPreviewFragment may extend it, because the cast in A and z throws for any
 * other subclass.
 */
public abstract class HiltBaseFragmentCopy<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 baseContext;
    public boolean componentInjected;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        // Both A and z can reach this point. The injected flag makes the injection step run only
        // once.
        if (!this.injected) {
            this.injected = true;
            FragmentMarker injector = (FragmentMarker) a();
            GifWidgetPreviewFragment fragment = (GifWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned with this fragment's Rh.j_2, so views inflated from it use that
        // context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // component, and the lock stops two threads from building two.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new Rh.f_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void injectIfNeeded() {
        // The wrapper is built once, and later calls keep the first one.
        if (this.baseContext == null) {
            Context context = super.l();
            this.baseContext = new Rh.j_2(context, this);
            this.componentInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while there is no host context and componentInjected is false.
        if (super.l() == null && !this.componentInjected) {
            return null;
        }
        injectIfNeeded();
        return this.baseContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 contextWrapper = this.baseContext;
        // A null wrapper means this is the first attach. Otherwise the flag is true only if the
        // wrapper's activity is the one now attaching.
        boolean sameActivity = contextWrapper == null || Rh.f_2.d(contextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentMarker injector = (FragmentMarker) a();
            GifWidgetPreviewFragment fragment = (GifWidgetPreviewFragment) this;
            injector.getClass();
        }
    }
}
