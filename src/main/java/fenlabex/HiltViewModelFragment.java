package fenlabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

/** Base class for widget configuration fragments using Hilt dependency injection. */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T, VM>
        implements Th.b_2 {
    /**
     * Double-checked locking in a() creates this once. The volatile read lets later callers skip
     * componentLock.
     */
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 componentContext;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * A and z both inject, and this flag keeps widgetComponent from being assigned twice.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is both a ComponentMarker and an
            // EntryPointAccessor and this is a WidgetConfigureFragment.
            ComponentMarker component = (ComponentMarker) a();
            ((WidgetConfigureFragment) this).widgetComponent = ((EntryPointAccessor) component).componentManager();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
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
        return q3.c_2.s(this,
                super.b());
    }

    public final void ensureComponentContext() {
        // Built once. hasBaseContext is fixed from a4.c_2.u on the base context at that point.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasBaseContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // null is returned only if there is no base context and none was recorded. Later calls
        // return the single wrapper.
        if (super.l() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 context = componentContext;
        // Holds when nothing is wrapped yet or the wrapped context resolves to the given activity.
        // It is checked through j0.b_2.s with the retained-fragment message.
        boolean sameActivity = context == null || Rh.f_2.d(context) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ComponentMarker component = (ComponentMarker) a();
            ((WidgetConfigureFragment) this).widgetComponent = ((EntryPointAccessor) component).componentManager();
        }
    }
}
