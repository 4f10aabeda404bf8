package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;

import di.FragmentComponentImpl;

/**
 * This base is like the binding variant, but its single injection step fills injectedDependency on
 * a WidgetConfigFragment.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context l() {
        // Null is returned only when the superclass context is null and the fix flag is off.
        // Otherwise a wrapped context is returned.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        }
        initInjectionContext();
        return this.componentContext;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initInjectionContext();
        // Injection runs once. The flag is set before the lookup. The cast to WidgetConfigFragment
        // fails for any other subclass.
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater is cloned over a context wrapping this fragment, so inflated views resolve
        // through the component.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // The volatile field plus a second check under the lock makes sure only one Rh.f_2 is ever
        // created.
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
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initInjectionContext() {
        // The context is built only once, so later calls keep the first wrapped context and the
        // first flag value.
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new Rh.j_2(context, this);
            this.disableGetContextFix = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 componentContext = this.componentContext;
        // A reattach to another activity fails this check, while an attach with no stored context
        // always passes.
        boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
        }
    }
}
