package app.fragment3;

import Rh.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;
import util.ColorParser;

/**
 * Fragment base that wraps its context and layout inflater so a component can be attached.
 * Injection runs at most once per instance, and the injected flag guards it.
 */
public abstract class ComponentFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 componentContext;
    public boolean usesWrappedContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Attach hook. It builds the wrapped context before the one-time injection, and the injected
     * flag keeps a repeated attach from injecting again.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        injectComponent();
        if (!injected) {
            injected = true;
            SaveLayoutState component = (SaveLayoutState) a();
            ActionWxAppFragment wxAppFragment = (ActionWxAppFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned over a wrapped context so that inflated views receive the wrapper
        // rather than the raw host context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Lazily creates the component manager once, guarded by componentLock.
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from both building a
            // manager. The volatile field lets the unlocked first check see a fully built one.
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

    public final void injectComponent() {
        // The wrapper is created only once. Later calls keep the first wrapped context even if
        // super.l() returns something else.
        if (componentContext == null) {
            Context context = super.l();
            componentContext = new j_2(context, this);
            usesWrappedContext = ColorParser.isGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no host context and the ColorParser flag is off.
        // Otherwise the wrapped context is built on demand.
        if (super.l() == null && !usesWrappedContext) {
            return null;
        }
        injectComponent();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        j_2 context = this.componentContext;
        // Passes when nothing has been wrapped yet, or when the wrapped context resolves to this
        // same activity. A second attach to another activity fails the check.
        boolean componentExistsAndMatches = context == null || Rh.f_2.d(context) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], componentExistsAndMatches);
        injectComponent();
        if (!injected) {
            injected = true;
            SaveLayoutState component = (SaveLayoutState) a();
            ActionWxAppFragment wxAppFragment = (ActionWxAppFragment) this;
            component.getClass();
        }
    }
}
