package app.notes.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base fragment with Hilt dependency injection support.
 */
public abstract class HiltAbstractFragment<VB extends K1.a_2>
        extends BindingFragment<VB>
        implements Th.b_2 {

    /**
     * Created once by ensureContextWrapper and reused by l() after that.
     */
    public Rh.j_2 contextWrapper;
    public boolean contextWrapperCached;
    /**
     * This field is volatile and a() uses double-checked locking on componentLock, so concurrent
     * callers create only one Rh.f_2.
     */
    public volatile Rh.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Initializes fragments injected flag to false.
     */
    public boolean injected = false;

    @Override
    public final void A(final Context context) {
        super.A(context);
        this.ensureContextWrapper();
        // Both A() and z() run this block. The injected flag limits it to one run per instance,
        // whichever callback comes first.
        if (!injected) {
            injected = true;
            // No fields are injected here; the casts check the component and fragment types.
            BatteryConfigDefaults fragmentInjectedListener = (BatteryConfigDefaults) this.a();
            NotesConfFragment fragment = (NotesConfFragment) this;
        }
    }

    @Override
    public final LayoutInflater H(final Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Every inflation wraps the inflater in a new Rh.j_2 tied to this fragment, rather than
        // reusing contextWrapper.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * Dagger Hilt dependency injection component
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    /**
     * Provides the factory for Hilt view models.
     */
    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.l(), this);
            contextWrapperCached = a4.c_2.u(super.l());
        }

    }

    @Override
    public final Context l() {
        // Returns null when super.l() is null and contextWrapperCached is false. Otherwise the
        // wrapper is built on first use and then returned.
        if (super.l() == null && !contextWrapperCached) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(final Activity activity) {
        F = true;
        Rh.j_2 wrapper = this.contextWrapper;
        // The check passes on the first attach, before any wrapper exists, or when Rh.f_2.d of the
        // wrapper is this same activity. A different activity makes it false, and it is passed
        // with the message below.
        boolean check = wrapper == null || Rh.f_2.d(wrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], check);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // No fields are injected here; the casts check the component and fragment types.
            BatteryConfigDefaults fragmentInjectedListener = (BatteryConfigDefaults) this.a();
            NotesConfFragment fragment = (NotesConfFragment) this;
        }

    }
}
