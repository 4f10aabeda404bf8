package app.contacts.config2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import di.FragmentComponentImpl;

import widget6.WidgetBuilder;

/**
 * Same component setup as the binding base, but for configure-widget fragments. Injection stores
 * the configure dependency on the fragment.
 */
public abstract class HiltBindingViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean hasComponentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Shares the injected flag with z(Activity), so provideConfigureDependency runs at most once
     * per instance.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts assume the concrete class is ContactsConfigureFragment and its component
            // is FragmentComponentImpl; any other type throws ClassCastException.
            ContactsConfigureFragmentInjector injector = (ContactsConfigureFragmentInjector) a();
            ((ContactsConfigureFragment) this).configureDependency = ((FragmentComponentImpl) injector).provideConfigureDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * Double-checked locking on componentLock. The volatile field keeps a partly built manager
     * from being visible.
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
     * Null only before a host context exists and before any wrapper has been made.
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
        // Reattaching to a different activity fails this check. The first attach passes because
        // the wrapper is still null.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactsConfigureFragmentInjector injector = (ContactsConfigureFragmentInjector) a();
            ((ContactsConfigureFragment) this).configureDependency = ((FragmentComponentImpl) injector).provideConfigureDependency();
        }
    }
}
