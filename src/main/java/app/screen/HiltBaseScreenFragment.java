package app.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Only CoinPreviewFragment may extend this; the cast during injection throws ClassCastException
 * for any other subclass.
 */
public abstract class HiltBaseScreenFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
        /**
         * Volatile so a sees a fully built cache without always taking the lock.
         */
        public volatile Rh.f_2 componentManagerCache;
        public final Object lock = new Object();
        /**
         * Set on the first pass through A or z so injection work runs once per instance.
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
        final CoinPreviewFragmentInjector entryPointAccessor = (CoinPreviewFragmentInjector) this.a();
        final CoinPreviewFragment screen = (CoinPreviewFragment) this;

        entryPointAccessor.getClass();

        }
        }

        @Override
        public final LayoutInflater H(final Bundle savedInstanceState) {
        final LayoutInflater superLayoutInflater = super.H(savedInstanceState);
        // Inflated views receive the wrapping context rather than the plain one.
        return superLayoutInflater.cloneInContext(new Rh.j_2(superLayoutInflater, this));
        }
        @Override
        public final Object a() {
        // Double-checked locking: a second check under the lock keeps concurrent callers from each
        // building a cache.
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
        // Created once; disableGetContext is fixed from the context present at that moment.
        if (this.componentManager == null) {
        this.componentManager = new Rh.j_2(super.l(), this);
        this.disableGetContext = a4.c_2.u(super.l());
        }
        }
    @Override
    public final Context l() {
        // Returns null while detached unless disableGetContext is set.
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
        // Holds on the first attach or when the same activity attaches again; a different activity
        // fails the check.
        boolean b = hiltWrapper == null || Rh.f_2.d(hiltWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], b);
        this.inject();
        if (!this.injected) {
        this.injected = true;
        final CoinPreviewFragmentInjector entryPointAccessor = (CoinPreviewFragmentInjector) this.a();
        final CoinPreviewFragment screen = (CoinPreviewFragment) this;

        entryPointAccessor.getClass();

        }
        }
}
