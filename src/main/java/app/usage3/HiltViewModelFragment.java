package app.usage3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import dagger.hilt.android.components.FragmentComponent;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public boolean contextFromParent;
    public Rh.j_2 injectContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked first check in a() see a fully built manager.
     */
    public volatile Rh.f_2 componentManager;

    /**
     * The wrapper is built once. contextFromParent is fixed from the base context at that moment
     * and not updated later.
     */
    public final void ensureContextWrapper() {
        if (this.injectContext == null) {
            this.injectContext = new Rh.j_2(super.l(), this);
            this.contextFromParent = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // This returns null only when there is no base context and contextFromParent is false.
        // Otherwise it returns the same wrapper every time.
        if (super.l() == null && !this.contextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return this.injectContext;
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Inject once from the fragment component
        this.injected = true;
        // Both casts require a WidgetConfFragment subclass and a component implementing
        // FragmentComponent. entryValue is set only on the first attach.
        WidgetConfFragment_GeneratedInjector injector = (WidgetConfFragment_GeneratedInjector) a();
        ((WidgetConfFragment) this).entryValue = ((FragmentComponent) injector).provideEntryValue();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Views inflated through this inflater get a context wrapped around this fragment.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Lazily create the component manager once, double-checked under the lock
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
    public final void z(Activity activity) {
        // Both attach paths share the injected flag, so entryValue is assigned at most once.
        this.F = true;
        Rh.j_2 contextWrapper = this.injectContext;
        // The check passes on first attach, or when the stored wrapper's context is this same
        // activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || Rh.f_2.d(contextWrapper) == activity);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        WidgetConfFragment_GeneratedInjector injector = (WidgetConfFragment_GeneratedInjector) a();
        ((WidgetConfFragment) this).entryValue = ((FragmentComponent) injector).provideEntryValue();
    }
}
