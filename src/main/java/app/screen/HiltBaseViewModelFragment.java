package app.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Only CoinConfigTabFragment may extend this; injection casts this to it and fails with
 * ClassCastException otherwise.
 */
public abstract class HiltBaseViewModelFragment<T extends WidgetBuilder,VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T,VM> implements Th.b_2 {
        /**
         * Volatile so the unlocked null check in a sees a fully built cache.
         */
        public volatile Rh.f_2 componentManagerCache;
        public final Object lock = new Object();
        /**
         * A and z both reach injection; the flag keeps injectedDependency from being assigned
         * twice.
         */
        public boolean injected = false;
        public Rh.j_2 componentManager;
        public boolean disableGetContext;

    @Override
    public final void A(final Context context) {
        super.A(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigTabFragmentInjector entryPointAccessor = (CoinConfigTabFragmentInjector) this.a();
            ((CoinConfigTabFragment) this).injectedDependency = ((FragmentComponentImpl) entryPointAccessor).injectedDependency();
        }
    }

    @Override
    public final LayoutInflater H(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.H(savedInstanceState);
        // Inflation goes through the wrapping context, not the plain one.
        return superLayoutInflater.cloneInContext(new Rh.j_2(superLayoutInflater, this));
    }
    @Override
    public final Object a() {
        // Double-checked locking: the lock is taken only while the cache is unset, and the second
        // check stops a second instance.
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new Rh.f_2(this);
                }
            }
        }
        return this.componentManagerCache.a();
    }
    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }
    public final void inject() {
        // The wrapper is made once; later attaches reuse it and keep the first disableGetContext
        // value.
        if (this.componentManager == null) {
            this.componentManager = new Rh.j_2(super.l(), this);
            this.disableGetContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // While detached this returns null unless disableGetContext is set.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
    @Override
    public final void z(final Activity activity) {
        super.F = true;
        final Rh.j_2 hiltWrapper = this.componentManager;
        // True on the first attach or when the same activity attaches again; a different activity
        // fails the check.
        boolean b = hiltWrapper == null || Rh.f_2.d(hiltWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], b);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigTabFragmentInjector entryPointAccessor = (CoinConfigTabFragmentInjector) this.a();
            ((CoinConfigTabFragment) this).injectedDependency = ((FragmentComponentImpl) entryPointAccessor).injectedDependency();
        }
    }
}
