package app.settings;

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
 * Base fragment that builds its own component manager and injects its dependency once on attach.
 * Both attach overrides run the same one-time injection.
 */
public abstract class HiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean hasParentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public HiltFragment() {
        this.injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper and hasParentContext are set together, once; later calls keep the first base
        // context even if super.l() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasParentContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // A and z can both run, so this flag keeps the dependency from being assigned twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object instance = a();
        OptionsAdapter optionsAdapter = (OptionsAdapter) instance;
        EntryPointAccessor entryPoint = (EntryPointAccessor) optionsAdapter;
        ((ConfWidgetFragment) this).dependency = entryPoint.provideDependency();
    }

    @Override
    public final Context l() {
        // Returns null only while there is no base context and no parent context was recorded at
        // wrapper creation.
        if (super.l() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 wrapper = this.contextWrapper;
        // The fragment must not be attached again to a different activity.
        boolean sameTo = wrapper == null ? true : Rh.f_2.d(wrapper) == activity;
        boolean check = sameTo;
        Object[] arr = new Object[0];
        // The check fails only when a wrapper already exists and it resolves to a different
        // activity than the one now attaching.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arr, check);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object instance = a();
        OptionsAdapter optionsAdapter = (OptionsAdapter) instance;
        EntryPointAccessor entryPoint = (EntryPointAccessor) optionsAdapter;
        ((ConfWidgetFragment) this).dependency = entryPoint.provideDependency();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Each call clones the inflater with a new Rh.j_2 built from that inflater and this
        // fragment.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Creates the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock; the volatile field lets threads that skip the lock
                // see the finished manager.
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 b() {
        // Wraps whatever default factory super.b() returns.
        return q3.c_2.s(this, super.b());
    }
}
