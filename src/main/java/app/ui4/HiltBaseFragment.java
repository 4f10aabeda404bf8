package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import Rh.f_2;
import Rh.j_2;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Injects the view model exactly once, on whichever attach callback runs first. The injected flag
 * keeps A and z from doing it twice.
 */
public abstract class HiltBaseFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public volatile f_2 componentManager;
    public j_2 injectContext;
    public boolean contextAvailable;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        // Created only on the first call; contextAvailable keeps the value it got then.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).viewModel();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Pages inflated through this inflater get the wrapping context instead of the plain one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field, so concurrent callers share one f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureContextWrapper() {
        if (injectContext == null) {
            injectContext = new j_2(super.l(), this);
            contextAvailable = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when the parent has no context and none was available at wrapping
        // time.
        if (super.l() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return injectContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 ctx = injectContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        j0.b_2.s(
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.",
                new Object[0],
                ctx == null || f_2.d(ctx) == activity);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).viewModel();
        }
    }
}
