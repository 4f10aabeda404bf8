package app.hot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.factory2.EntryPointAccessor;
import app.util.AppUtils2;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;

/**
 * Same attach pattern as the binding fragments. Here the hooks store a component into
 * HotConfFragment, so any other subclass fails the cast.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Read outside the lock and re-checked inside it, so only one Rh.f_2 is ever created.
     */
    public volatile Rh.f_2 componentManager = null;
    public boolean injected = false;

    @Override
    public final a0_2 b() {
        return AppUtils2.provideViewModelFactory(this, super.b());
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.l(), this);
            this.contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only while no base context exists and no wrapper was flagged as injected.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, or when the existing wrapper resolves to this same
        // activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || Rh.f_2.d(contextWrapper) == activity);
        injectIfNeeded();
        if (!this.injected) {
            // Only the first attach stores the component, and a later attach keeps it.
            this.injected = true;
            PlatformSlot slot = (PlatformSlot) generatedComponent();
            ((HotConfFragment) this).component = ((EntryPointAccessor) slot).getComponent();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PlatformSlot slot = (PlatformSlot) generatedComponent();
            ((HotConfFragment) this).component = ((EntryPointAccessor) slot).getComponent();
        }
    }
}
