package app.tabconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import di.FragmentComponentImpl;

import widget6.WidgetBuilder;

public abstract class HiltBaseViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean contextReady;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Either attach path injects the dependency, and the injected flag keeps it to a single
     * assignment.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Only RendaVioConfListFragment may extend this base. The component must also be a
            // FragmentComponentImpl, or the casts throw ClassCastException.
            GeneratedComponentHolder holder = (GeneratedComponentHolder) a();
            ((RendaVioConfListFragment) this).injectedDependency = ((FragmentComponentImpl) holder).provideInjectedDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        // Views inflated from here use a context wrapped around this fragment, not the bare
        // inflater's context.
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Lazy and double-checked. The volatile read avoids locking once the component exists, and
        // the lock stops two threads from building two components.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new Rh.f_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentManager() {
        // Runs once per fragment. Later calls keep the first wrapper even if super.l() has
        // changed.
        if (componentManager == null) {
            Context context = super.l();
            componentManager = new Rh.j_2(context, this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null while nothing is attached and contextReady was never set. Otherwise the wrapped
        // context is returned.
        if (super.l() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrappedContext = this.componentManager;
        // Holds on the first attach, or when the earlier wrapper's Rh.f_2.d is this activity. The
        // message covers the failing case.
        boolean sameActivity = wrappedContext == null || Rh.f_2.d(wrappedContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            GeneratedComponentHolder holder = (GeneratedComponentHolder) a();
            ((RendaVioConfListFragment) this).injectedDependency = ((FragmentComponentImpl) holder).provideInjectedDependency();
        }
    }
}
