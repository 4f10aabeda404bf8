package rss2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Only RssPreviewFragment may extend this class, because injection casts this to it.
 */
public abstract class HiltBindingFragmentBase<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean contextInjected;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        // Injection runs from both A and z. The injected flag makes it happen only once per
        // instance.
        inject();
        if (!this.injected) {
            this.injected = true;
            RssPreviewFragmentInjector injector = (RssPreviewFragmentInjector) a();
            RssPreviewFragment rssPreviewFragment = (RssPreviewFragment) this;
            // getClass() on the injector throws NullPointerException when the injector is null. No
            // field is assigned here.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Inflated views get the component context wrapper instead of the plain context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Creation is double-checked. componentManager is volatile, so the unlocked read sees a
        // fully built manager, and only one manager is ever made.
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

    public final void inject() {
        // Only the first call builds the wrapper and records contextInjected. Later calls keep
        // both.
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before attach, with no parent context and no earlier injection, this returns null
        // instead of a wrapper.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.componentContext;
        // z is false only when a wrapper already exists and Rh.f_2.d of it is not this activity.
        boolean z = fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], z);
        inject();
        if (!this.injected) {
            this.injected = true;
            RssPreviewFragmentInjector injector = (RssPreviewFragmentInjector) a();
            RssPreviewFragment rssPreviewFragment = (RssPreviewFragment) this;
            injector.getClass();
        }
    }
}
