package app.hot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.ui2.BindingFragment;
import app.util.AppUtils2;

/**
 * Base for a BindingFragment with a component context. The attach hooks cast this to
 * HotPreviewFragment, so any other subclass fails.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements Th.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Volatile plus the lock give double-checked creation of a single Rh.f_2.
     */
    public volatile Rh.f_2 componentManager = null;
    public boolean injected = false;

    @Override
    public final a0_2 b() {
        return AppUtils2.provideViewModelFactory(this, super.b());
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.l(), this);
            this.contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only before a base context exists and before the wrapper was flagged as injected.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach or when the wrapper resolves to this activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || Rh.f_2.d(contextWrapper) == activity);
        injectIfNeeded();
        // Guards against running the lookup from both attach hooks.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            ContentType contentType = (ContentType) generatedComponent();
            HotPreviewFragment fragment = (HotPreviewFragment) this;
            contentType.getClass();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ContentType contentType = (ContentType) generatedComponent();
            HotPreviewFragment fragment = (HotPreviewFragment) this;
            contentType.getClass();
        }
    }
}
