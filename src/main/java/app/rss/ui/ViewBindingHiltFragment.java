package app.rss.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/** @noinspection ALL*/
public abstract class ViewBindingHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {

    /**
     * Both attach paths run the same one-time setup. The injected flag lets whichever runs first
     * do it, so the component is fetched once per instance.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ViewBindingPageFragmentInjector injector = (ViewBindingPageFragmentInjector) a();
            ViewBindingPageFragment fragment = (ViewBindingPageFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.H(savedInstanceState);
        // Each call wraps the base inflater in a new Rh.j_2 tied to this fragment. cloneInContext
        // leaves the base inflater itself unchanged.
        return baseLayoutInflater.cloneInContext(new Rh.j_2(baseLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then kept, so later calls reuse the one made on first
        // attach.
        if (hiltContext == null) {
            hiltContext = new Rh.j_2(super.l(), this);
            isContextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and isContextChecked is false. Otherwise
        // the kept wrapper is returned.
        if (super.l() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // On first attach there is no wrapper yet, so this passes. A later attach passes only when
        // Rh.f_2.d of the existing wrapper is this same activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0], hiltContext == null || Rh.f_2.d(hiltContext) == activity);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ViewBindingPageFragmentInjector injector = (ViewBindingPageFragmentInjector) a();
            ViewBindingPageFragment fragment = (ViewBindingPageFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Rh.j_2 hiltContext;
    public boolean isContextChecked;
}
