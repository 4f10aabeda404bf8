package ui.maze;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.ConfigureWidgetFragment;
import widgetconf.WidgetConfViewModel;

/**
 * Base fragment that creates its component manager lazily and wraps its context. It fills
 * dependency once per instance.
 */
public abstract class ViewModelHiltFragment<T extends WidgetBuilder, VM extends WidgetConfViewModel> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean inheritsContext;
    public volatile Rh.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentManager();
        // A(Context) and z(Activity) can both run; the injected flag keeps injection to a single
        // pass.
        if (!this.injected) {
            this.injected = true;
            // a() must yield a WheelListFragmentInjector that is also an EntryPointAccessor, and
            // this must be a WheelListFragment, or a cast throws.
            WheelListFragmentInjector injector = (WheelListFragmentInjector) a();
            ((WheelListFragment) this).dependency = ((EntryPointAccessor) injector).dependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflates through a wrapper built from this fragment, so inflated views get its context.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override // Th.b_2
    public final Object a() {
        // The volatile field, plus the second check under componentLock, creates the manager at
        // most once across threads.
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
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            Context context = super.l();
            this.componentManager = new Rh.j_2(context, this);
            this.inheritsContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while there is no host context and inheritsContext is false; otherwise
        // it returns the wrapper.
        if (super.l() == null && !this.inheritsContext) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.componentManager;
        // The check holds only when no wrapper exists yet or Rh.f_2.d of it is this activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            WheelListFragmentInjector injector = (WheelListFragmentInjector) a();
            ((WheelListFragment) this).dependency = ((EntryPointAccessor) injector).dependency();
        }
    }
}
