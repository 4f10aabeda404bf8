package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Base class only for PhotoWallConfTabFragment. Attaching any other subclass fails on the cast.
 */
public abstract class InjectableViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public boolean contextInitialized;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public Rh.j_2 viewContext;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureViewContext();
        // The flag stops the second attach callback from fetching injectedDependency again.
        if (!this.injected) {
            this.injected = true;
            // Hilt member injection
            PhotoWallConfTabFragmentInjector injector = (PhotoWallConfTabFragmentInjector) a();
            ((PhotoWallConfTabFragment) this).injectedDependency = ((EntryPointAccessor) injector).injectedDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through this clone resolve their context to the fragment's Rh.j_2
        // wrapper.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // componentManager is volatile and rechecked under componentLock, so concurrent callers
        // share a single Rh.f_2.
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
        // Created on first use and never replaced. contextInitialized is captured at the same time
        // from a4.c_2.u.
        if (this.viewContext == null) {
            this.viewContext = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only if there is no base context and none was recorded; otherwise always the same
        // wrapper.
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
        // A second attach is accepted only when the existing wrapper's Rh.f_2.d value is this same
        // activity.
        if (fragmentContextWrapper != null && Rh.f_2.d(fragmentContextWrapper) != activity) {
            z = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureViewContext();
        if (!this.injected) {
            this.injected = true;
            PhotoWallConfTabFragmentInjector injector = (PhotoWallConfTabFragmentInjector) a();
            ((PhotoWallConfTabFragment) this).injectedDependency = ((EntryPointAccessor) injector).injectedDependency();
        }
    }
}
