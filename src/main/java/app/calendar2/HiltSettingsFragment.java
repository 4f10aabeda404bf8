package app.calendar2;

import Rh.f_2;
import Rh.j_2;

import app.ui2.BindingFragment;

import di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

/**
 * Injection sets dorviZa through a cast to CalendarPreviewFragment, so no other subclass can
 * use this base. DorviZaCollector reads that field and needs it set.
 */
public abstract class HiltSettingsFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public j_2 contextWrapper;
    public boolean contextWrapperCached;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // Whichever attach override runs first assigns dorviZa. The flag stops the other from
        // assigning it again.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) a();
            ((CalendarPreviewFragment) this).dorviZa = ((FragmentComponentImpl) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Object a() {
        // volatile plus the lock give one f_2 per fragment, even when a() is first called from two
        // threads.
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

    public final void ensureContextWrapper() {
        // Wrapper and flag are fixed on first call. Later base context changes do not update
        // contextWrapperCached.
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
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) a();
            ((CalendarPreviewFragment) this).dorviZa = ((FragmentComponentImpl) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
