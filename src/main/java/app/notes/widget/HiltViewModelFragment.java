package app.notes.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Base for configuration fragments. It uses the same lazy component and context wrapper as the
 * other bases, and also hands an appComponent to the subclass.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM>
    implements Th.b_2 {

    public volatile Rh.f_2 componentManager;
    public Rh.j_2 contextWrapper;
    public boolean contextWrapperCached;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // Runs at most once across A() and z(). It writes appComponent through a
        // NotesConfTabsFragment cast, so any other subclass fails that cast here.
        if (!injected) {
            injected = true;
            BatteryFonts fragmentInjectedListener = (BatteryFonts) a();
            ((NotesConfTabsFragment) this).appComponent = ((EntryPointAccessor) fragmentInjectedListener).getAppComponent();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. Because the field is volatile, the unlocked read sees either
        // null or a fully built manager.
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
        return q3.c_2.s(
                this,
                super.b()
        );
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
        // wrapper is built lazily.
        if (super.l() == null && !contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // True on the first attach, or when the existing wrapper resolves to the same activity. A
        // second, different activity makes it false.
        boolean check = contextWrapper == null
                || Rh.f_2.d(contextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], check);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BatteryFonts fragmentInjectedListener = (BatteryFonts) a();
            ((NotesConfTabsFragment) this).appComponent = ((EntryPointAccessor) fragmentInjectedListener).getAppComponent();
        }
    }
}
