package app.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;

import app.ui2.BindingFragment;

/**
 * Only CoinConfigFragment may extend this; injection casts this to it and fails with
 * ClassCastException otherwise.
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
        /**
         * Volatile so the unlocked null check in a sees a fully built cache.
         */
        public volatile Rh.f_2 componentManagerCache;
        public final Object lock = new Object();
        /**
         * Both A and z run injection; this flag makes the imageLoader assignment happen once.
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
            final CoinConfigFragmentInjector entryPointAccessor = (CoinConfigFragmentInjector) this.a();
            ((CoinConfigFragment) this).imageLoader = ((FragmentComponentImpl) entryPointAccessor).singletonComponent.imageLoader;
        }
    }

    @Override
    public final LayoutInflater H(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.H(savedInstanceState);
        // Views inflated here get the wrapping context instead of the plain one.
        return superLayoutInflater.cloneInContext(new Rh.j_2(superLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: lock only while the cache is unset, then check again so just one
        // instance is built.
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
        if (this.componentManager == null) {
            this.componentManager = new Rh.j_2(super.l(), this);
            this.disableGetContext = a4.c_2.u(super.l());
        }
    }
    @Override
    public final Context l() {
        // Returns null while detached unless disableGetContext was set, so callers must handle a
        // null context.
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
        // Passes only on the first attach or when reattaching to the same activity.
        boolean b = hiltWrapper == null || Rh.f_2.d(hiltWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], b);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            final CoinConfigFragmentInjector entryPointAccessor = (CoinConfigFragmentInjector) this.a();
            ((CoinConfigFragment) this).imageLoader = ((FragmentComponentImpl) entryPointAccessor).singletonComponent.imageLoader;
        }
    }
}
