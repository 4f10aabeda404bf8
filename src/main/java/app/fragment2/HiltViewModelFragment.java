package app.fragment2;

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
 * Base for widget configure fragments. It injects fragmentDependency the first time either attach
 * path runs, and it routes context and inflation through a lazily built wrapper.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public boolean contextReady;
    public Rh.j_2 hiltContext;
    public volatile Rh.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureHiltContext();
        // A and z can both run on attach. The flag makes injection happen once per instance.
        if (!injected) {
            injected = true;
            GeneratedWidgetInjector injector = (GeneratedWidgetInjector) a();
            ((WidgetConfigureFragment) this).fragmentDependency = ((EntryPointAccessor) injector).fragmentDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Inflated views get the wrapper context, not the plain one.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The field is volatile and is set under componentLock, so one manager serves all callers.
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

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = new Rh.j_2(super.l(), this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach, with no wrapper state, this returns null instead of wrapping a missing
        // context.
        if (super.l() == null && !contextReady) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 contextWrapper = hiltContext;
        boolean sameActivity = true;
        // A second attach to another activity fails the check below, since retained fragments are
        // not allowed.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedWidgetInjector injector = (GeneratedWidgetInjector) a();
            ((WidgetConfigureFragment) this).fragmentDependency = ((EntryPointAccessor) injector).fragmentDependency();
        }
    }
}
