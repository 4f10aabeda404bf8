package app.settings7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * A(Context) and z(Activity) run the same one-time setup. injected ensures the injector is fetched
 * at most once, whichever attach path runs first.
 */
public abstract class HiltBindingHostFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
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
            // The component is only null-checked; nothing is injected into this fragment.
            final FishPreviewFragment_GeneratedInjector injector = (FishPreviewFragment_GeneratedInjector) this.a();
            final FishPreviewFragment fragment = (FishPreviewFragment) this;
            injector.getClass();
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
            final FishPreviewFragment_GeneratedInjector injector = (FishPreviewFragment_GeneratedInjector) this.a();
            final FishPreviewFragment fragment = (FishPreviewFragment) this;
            injector.getClass();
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
