package app.home3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;

/**
 * Base for the widget config fragment. It builds its component once, wraps the context and injects
 * the view model exactly once.
 */
public abstract class ViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {

    public final Object componentLock = new Object();

    public Rh.j_2 componentContext;
    /**
     * volatile so the double-checked creation in a() publishes a fully built manager to other
     * threads.
     */
    public volatile Rh.f_2 generatedComponentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        // Either attach path may run first; the flag makes sure the view model is assigned only
        // once.
        if (!injected) {
            injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).provideViewModel();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.H(savedInstanceState);
        // Inflated views get the component context wrapper instead of the plain one.
        return superInflater.cloneInContext(new Rh.j_2(superInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked lock: only the first caller builds the manager, and later calls skip the
        // lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Rh.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.disableGetContextFix = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null when there is no base context, unless the flag set at creation says
        // otherwise.
        if (super.l() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet or the existing wrapper belongs to this same
        // activity.
        boolean z = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).viewModel = ((EntryPointAccessor) injector).provideViewModel();
        }
    }
}
