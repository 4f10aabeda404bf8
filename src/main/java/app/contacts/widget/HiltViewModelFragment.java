package app.contacts.widget;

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
 * Injection casts this to ConfWidgetFragment, so any other subclass fails with ClassCastException
 * on attach.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    
    public Rh.j_2 componentManager;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both attach paths run this block, but it runs once per instance. injected is set before
     * viewModel, so a throwing provideViewModel is never retried.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ConfWidgetFragmentInjector injector = (ConfWidgetFragmentInjector) a();
            ((ConfWidgetFragment) this).viewModel = ((EntryPointAccessor) injector).provideViewModel();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views receive a context wrapped with this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked lock. The volatile field lets other threads see the finished component
        // without locking.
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
        if (componentManager == null) {
            componentManager = new Rh.j_2(super.l(), this);
            disableGetContextFix = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Stays null while the base context is null, unless disableGetContextFix was set at
        // wrapper creation.
        if (super.l() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 fragmentContextWrapper = componentManager;
        // True when no wrapper exists yet or its base is this same activity. Reattaching to a
        // different activity fails it.
        boolean z = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ConfWidgetFragmentInjector injector = (ConfWidgetFragmentInjector) a();
            ((ConfWidgetFragment) this).viewModel = ((EntryPointAccessor) injector).provideViewModel();
        }
    }
}
