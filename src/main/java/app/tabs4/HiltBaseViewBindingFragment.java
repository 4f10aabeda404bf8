package app.tabs4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import di.FragmentComponentImpl;

/**
 * View-binding base class that builds its component lazily, injects dorviZa on first attach,
 * and wraps context and inflater in an Rh.j_2.
 */
public abstract class HiltBaseViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public final Object componentLock;
    public boolean injected;
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 contextWrapper;
    public boolean contextWrapperAllowed;

    public HiltBaseViewBindingFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object a() {
        // The volatile field and the lock together ensure a single componentManager, even under
        // concurrent first calls.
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
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // The flag keeps injection to one run, whichever attach callback arrives first.
        if (!injected) {
            injected = true;

            // Subclasses must be CalendarPreviewFragment, or the cast throws at attach.
            ComponentEntryPoint entry = (ComponentEntryPoint) a();
            ((CalendarPreviewFragment) this).dorviZa = ((FragmentComponentImpl) entry).singletonComponent.getZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        Rh.j_2 cw = new Rh.j_2(inflater, this);
        return inflater.cloneInContext(cw);
    }

    @Override
    public final a0_2 b() {
        a0_2 factory = super.b();
        return q3.c_2.s(this, factory);
    }

    /**
     * The first wrapper and its allowed flag stay fixed for the fragment's lifetime.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.l(), this);
            contextWrapperAllowed = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // null is returned only when there is no base context and no wrapper has been allowed.
        if (super.l() == null && !contextWrapperAllowed) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrapper = contextWrapper;

        // A wrapper made for a different activity fails the check, which signals a fragment that
        // was retained across attaches.
        boolean isCheky = wrapper == null || Rh.f_2.d(wrapper) == activity;
        Object[] params = new Object[0];
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        j0.b_2.s(msg, params, isCheky);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            ComponentEntryPoint entry = (ComponentEntryPoint) a();
            ((CalendarPreviewFragment) this).dorviZa = ((FragmentComponentImpl) entry).singletonComponent.getZipComponentLoader();
        }
    }
}
