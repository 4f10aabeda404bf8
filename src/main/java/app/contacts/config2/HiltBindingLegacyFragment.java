package app.contacts.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import di.FragmentComponentImpl;

import app.ui2.BindingFragment;

/**
 * Same component setup as the other binding bases. Injection takes the legacy dependency from the
 * singleton component reached through the fragment component.
 */
public abstract class HiltBindingLegacyFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean hasComponentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injected flag, shared with z(Activity), keeps the legacy dependency from being fetched
     * twice.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts require a LegacyConfigFragment with a FragmentComponentImpl component;
            // anything else throws ClassCastException.
            LegacyConfigFragmentInjector injector = (LegacyConfigFragmentInjector) a();
            ((LegacyConfigFragment) this).legacyDependency = ((FragmentComponentImpl) injector).singletonComponent.provideLegacyDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * Double-checked locking. The volatile field keeps other threads from reading a half-built
     * manager.
     */
    @Override
    public final Object a() {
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

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.hasComponentContext = a4.c_2.u(super.l());
        }
    }

    /**
     * Gives null only when there is no host context and no wrapper was ever created.
     */
    @Override
    public final Context l() {
        if (super.l() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 fragmentContextWrapper = this.componentContext;
        // A second attach with another activity fails this check. The first attach always passes.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            LegacyConfigFragmentInjector injector = (LegacyConfigFragmentInjector) a();
            ((LegacyConfigFragment) this).legacyDependency = ((FragmentComponentImpl) injector).singletonComponent.provideLegacyDependency();
        }
    }
}
