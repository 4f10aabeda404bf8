package app.calendar2;

import Rh.f_2;
import Rh.j_2;

import di.FragmentComponentImpl;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

/**
 * Injection assigns repository through a cast to CalendarWidgetConfFragment. Any other subclass
 * fails that cast in either attach override.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public j_2 contextWrapper;
    public boolean contextWrapperCached;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before repository is assigned, so the second attach override does
            // not assign it again.
            this.injected = true;
            HiltComponent injector = (HiltComponent) a();
            ((CalendarWidgetConfFragment) this).repository = ((FragmentComponentImpl) injector).repository();
        }
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Object a() {
        // Lazy double-checked creation. The volatile field plus componentLock keep it to one f_2
        // per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context l() {
        if (super.l() == null && !this.contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    /**
     * Creates the wrapper once. Later calls keep the first wrapper and the first flag value.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.l();
            this.contextWrapper = new j_2(context, this);
            this.contextWrapperCached = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        j_2 contextWrapper = this.contextWrapper;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || f_2.d(contextWrapper) == activity);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltComponent injector = (HiltComponent) a();
            ((CalendarWidgetConfFragment) this).repository = ((FragmentComponentImpl) injector).repository();
        }
    }
}
