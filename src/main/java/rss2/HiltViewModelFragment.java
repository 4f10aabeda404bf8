package rss2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;

/**
 * Only RssConfListFragment may extend this class, because injection casts this to it and sets its
 * injectedDependency.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean contextInjected;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        // Injection runs from both A and z. The injected flag makes it happen only once per
        // instance.
        inject();
        if (!injected) {
            injected = true;
            // The object from a() must implement both PlatformSlot and EntryPointAccessor, or a
            // cast fails.
            PlatformSlot wrapperEntryPoint = (PlatformSlot) a();
            ((RssConfListFragment) this).injectedDependency = ((EntryPointAccessor) wrapperEntryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Inflated views get the component context wrapper instead of the plain context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Creation is double-checked. componentManager is volatile, so the unlocked read sees a
        // fully built manager, and only one manager is ever made.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void inject() {
        // Only the first call builds the wrapper and records contextInjected. Later calls keep
        // both.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach, with no parent context and no earlier injection, this returns null
        // instead of a wrapper.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 fragmentContextWrapper = componentContext;

        // z is false only when a wrapper already exists and Rh.f_2.d of it is not this activity.
        boolean z = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], z);
        inject();
        if (!injected) {
            injected = true;
            PlatformSlot wrapperEntryPoint = (PlatformSlot) a();
            ((RssConfListFragment) this).injectedDependency = ((EntryPointAccessor) wrapperEntryPoint).provideDependency();
        }
    }
}
