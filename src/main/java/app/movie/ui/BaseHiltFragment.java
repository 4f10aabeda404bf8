package app.movie.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import app.factory2.EntryPointAccessor;

/**
 * Supplies a fragment component and a wrapped context to WidgetConfigureFragment. Both onAttach
 * overloads can run, and injection must still happen only once.
 */
public abstract class BaseHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile Rh.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapped context has to exist before the component is requested below.
        ensureInjected();
        // This flag makes sure the entry point is assigned only once, even if both onAttach
        // overloads run.
        if (!this.injected) {
            this.injected = true;
            // The casts require every subclass to be a WidgetConfigureFragment. Any other subclass
            // throws a ClassCastException here.
            WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) a();
            ((WidgetConfigureFragment) this).entryPoint = ((EntryPointAccessor) injector).get();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.H(savedInstanceState);
        // Views inflated through this inflater see a context wrapper around this fragment, not the
        // plain host context.
        return localInflater.cloneInContext(new Rh.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked locking. The volatile field ensures other threads see a fully
        // built manager, and the manager is created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        a0_2 originalFactory = super.getDefaultViewModelProviderFactory();
        return q3.c_2.s(this, originalFactory);
    }

    public final void ensureInjected() {
        // The wrapper is built once and is never replaced by a later context.
        if (this.componentContext == null) {
            this.componentContext = new Rh.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only when super has no context and contextInjected is false. Otherwise
        // it returns the cached wrapper, even after super's context has gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        this.F = true;
        // The activity behind the cached wrapper is compared with the new one. A mismatch sets
        // sameActivity to false before the check below.
        if (this.componentContext != null && Rh.FragmentComponentManager.d(this.componentContext) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) a();
            ((WidgetConfigureFragment) this).entryPoint = ((EntryPointAccessor) injector).get();
        }
    }
}
