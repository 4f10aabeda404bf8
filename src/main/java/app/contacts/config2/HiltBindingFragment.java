package app.contacts.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for binding fragments that builds its component holder on demand and injects once, on
 * whichever attach callback runs first.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean hasComponentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both this and z(Activity) can run during one attach; the injected flag limits the injection
     * step to a single run.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactsConfigFragmentInjector injector = (ContactsConfigFragmentInjector) a();
            ContactsConfigFragment fragment = (ContactsConfigFragment) this;
            // the injector is only checked for null
            injector.getClass();
        }
    }

    /**
     * Views are inflated through a clone that carries the component context wrapper, not the plain
     * host context.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * Double-checked locking. The field is volatile so another thread never sees a partly built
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

    /**
     * The wrapper is created only once. hasComponentContext records the check made on the host
     * context at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.hasComponentContext = a4.c_2.u(super.l());
        }
    }

    /**
     * Returns null only while there is no host context and no wrapper was ever created.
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
        // A later attach must use the activity the wrapper was built on. The first attach always
        // passes because the wrapper is still null.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactsConfigFragmentInjector injector = (ContactsConfigFragmentInjector) a();
            ContactsConfigFragment fragment = (ContactsConfigFragment) this;
            // the injector is only checked for null
            injector.getClass();
        }
    }
}
