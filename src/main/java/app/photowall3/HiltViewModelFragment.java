package app.photowall3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import di.FragmentComponentImpl;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Same attach and context handling as the view-binding base. Injection here stores a provided
 * dependency on the fragment.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean contextChecked;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag makes the dependency get assigned once, even though both attach paths reach
        // this code.
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this is a FolderConfFragment. Any other subclass throws
            // ClassCastException at this point.
            FolderConfFragmentInjector injector = (FolderConfFragmentInjector) a();
            ((FolderConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideInjectedDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The cloned inflater carries a wrapped context, so inflated views see the fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // The volatile field plus the lock produce one manager even under concurrent calls to a().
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
        // Built once. A later call keeps the context captured the first time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.contextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // null is returned only while there is no base context and contextChecked is false.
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
        // The check fails only when an existing wrapper resolves to another activity. The first
        // attach always passes.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            z10 = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z10);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FolderConfFragmentInjector injector = (FolderConfFragmentInjector) a();
            ((FolderConfFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideInjectedDependency();
        }
    }
}
