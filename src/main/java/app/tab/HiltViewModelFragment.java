package app.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import widget6.WidgetBuilder;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import app.factory2.EntryPointAccessor;

/**
 * Same attach and injection scheme as the view-binding base. Injection casts to
 * RendaVioConfListFragment, so only that subclass works.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    /**
     * Double-checked with componentLock: one Rh.f_2 per fragment, and later calls skip the lock.
     */
    public volatile Rh.f_2 generatedComponentManager;
    public Rh.j_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Guards injection so injectedDependency is assigned once, whichever of A or z runs first.
     */
    public boolean injectedFlag;

    public HiltViewModelFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ViewEntryPoint entryPoint = (ViewEntryPoint) a();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inf = super.H(bundle);
        // Inflation uses a context that wraps this fragment.
        return inf.cloneInContext(new Rh.j_2(inf, this));
    }

    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Rh.f_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final a0_2 b() {
        a0_2 defaultFactory = super.b();
        return q3.c_2.s(this, defaultFactory);
    }

    public final void initializeComponentContext() {
        // Created on first use only, and reused across later attaches.
        if (componentManager == null) {
            componentManager = new Rh.j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only when there is no base context and the wrapper was never marked injected.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        super.F = true;
        Rh.j_2 androidContextWrapper = componentManager;
        // False only when a wrapper exists and belongs to a different activity.
        boolean sameActivity = androidContextWrapper == null || Rh.f_2.d(androidContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            ViewEntryPoint entryPoint = (ViewEntryPoint) a();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }
}
