package app.settings7;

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
 * A(Context) and z(Activity) run the same one-time setup. injected ensures injectedDependency is
 * assigned at most once, whichever attach path runs first.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public volatile Rh.f_2 componentManager;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Rh.j_2 componentContext;

    public final void initComponentContext() {
        // Built once. Later calls keep the first wrapper even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.contextInitialized = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Object a() {
        // Double-checked creation: componentManager is volatile, so a manager created inside the
        // lock is visible to threads that skip the lock. At most one is ever created.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and none was recorded. Otherwise callers
        // get the wrapper.
        if (super.l() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }

    @Override
    public final void A(final Context context) {
        super.A(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final FishConfigFragment_GeneratedInjector injector = (FishConfigFragment_GeneratedInjector) this.a();
            final FishConfigFragment fishConfigFragment = (FishConfigFragment)this;
            // Runs after initComponentContext so that a() has a context to build from. It is not
            // refreshed on a later attach.
            fishConfigFragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final void z(final Activity activity) {
        this.F = true;
        final Rh.j_2 componentContext = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentContext == null || Rh.f_2.d(componentContext) == activity);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final FishConfigFragment_GeneratedInjector injector = (FishConfigFragment_GeneratedInjector) this.a();
            final FishConfigFragment fishConfigFragment = (FishConfigFragment)this;
            fishConfigFragment.injectedDependency = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated through this inflater see an Rh.j_2 context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }
}
