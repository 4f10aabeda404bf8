package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

/**
 * Base class only for PhotoWallPreviewTimePlaceFragment. The casts at attach throw
 * ClassCastException for any other subclass.
 */
public abstract class InjectableBindingDialog<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public boolean contextInitialized;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public Rh.j_2 viewContext;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureViewContext();
        // Both A and z can reach here. The flag makes dorviZa be assigned once per instance.
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            PhotoWallPreviewTimePlaceFragmentInjector injector = (PhotoWallPreviewTimePlaceFragmentInjector) a();
            ((PhotoWallPreviewTimePlaceFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The clone wraps the inflater with this fragment, so inflated views see the fragment's
        // Rh.j_2 context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile componentManager guarantees a single Rh.f_2 even
        // with concurrent first calls.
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
    public final ViewModelProvider.Factory b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureViewContext() {
        // The wrapper is made once; later base-context changes do not replace it.
        if (this.viewContext == null) {
            this.viewContext = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Gives null only when the base context is missing and none was recorded earlier.
        if (super.l() == null && !this.contextInitialized) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean z = true;
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.viewContext;
        // The check fails only when an existing wrapper's Rh.f_2.d value is a different activity.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallPreviewTimePlaceFragmentInjector injector = (PhotoWallPreviewTimePlaceFragmentInjector) a();
            ((PhotoWallPreviewTimePlaceFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.dorviZa();
        }
    }
}
