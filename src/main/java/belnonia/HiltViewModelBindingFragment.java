package belnonia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import di.FragmentComponent;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Hilt base for the widget configuration fragment. It wraps the context, builds the component
 * lazily and injects once per instance.
 */
public abstract class HiltViewModelBindingFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean contextReady;
    public volatile Rh.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentManager();
        // Both A and z reach this block. The injected flag keeps it to a single run, whichever
        // comes first.
        if (!this.injected) {
            this.injected = true;
            // The component must be both a GridListener and a FragmentComponent, and this must be
            // a PhotoWallConfFragment, or a cast throws.
            GridListener component = (GridListener) a();
            ((PhotoWallConfFragment) this).injectedDependency = ((FragmentComponent) component).provideInjectedDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field, so the holder is created at most once even
        // with concurrent callers.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Rh.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Created only once, from the base context. contextReady keeps a4.c_2.u's result for
            // that context for later use in l().
            this.componentManager = new Rh.j_2(super.l(), this);
            this.contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while there is no base context and contextReady is false. Otherwise it
        // always returns the wrapper.
        if (super.l() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the activity found from it is this activity.
        // Attaching again to a different one fails.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            GridListener component = (GridListener) a();
            ((PhotoWallConfFragment) this).injectedDependency = ((FragmentComponent) component).provideInjectedDependency();
        }
    }
}
