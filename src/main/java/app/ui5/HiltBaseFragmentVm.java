package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import di.FragmentComponentImpl;

import widget6.WidgetBuilder;

/**
 * Same component and context handling as HiltBaseFragment. Here injection fills
 * WidgetConfFragment's injector field.
 */
public abstract class HiltBaseFragmentVm<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper on the first call only. disableGetContextFix keeps the result computed
     * from the base context at that moment.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.getContext(), this);
            this.disableGetContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must come first, so that super.getContext() exists when the wrapper is
        // created.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast to WidgetConfFragment means any other subclass throws ClassCastException on
            // first attach.
            WidgetConfFragmentInjector componentInjector = (WidgetConfFragmentInjector) generatedComponent();
            ((WidgetConfFragment) this).injector = ((FragmentComponentImpl) componentInjector).injector();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Rh.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read, then a second check under componentLock, ensure that exactly one
        // Rh.f_2 is created even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new Rh.f_2(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag captured at wrapper creation says
        // otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        // The third argument fails only if an existing wrapper's Rh.f_2.d result is a different
        // activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this.contextWrapper == null || Rh.f_2.d(this.contextWrapper) == activity);
        initializeComponentContext();
        // The injected flag keeps the two attach paths from injecting twice.
        if (!this.injected) {
            this.injected = true;
            WidgetConfFragmentInjector componentInjector = (WidgetConfFragmentInjector) generatedComponent();
            ((WidgetConfFragment) this).injector = ((FragmentComponentImpl) componentInjector).injector();
        }
    }
}
