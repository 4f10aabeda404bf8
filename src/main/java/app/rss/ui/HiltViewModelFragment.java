package app.rss.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import di.FragmentComponentImpl;
import widget6.WidgetBuilder;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

/** @noinspection ALL*/
@SuppressWarnings("ConstantConditions")
public abstract class HiltViewModelFragment<T extends WidgetBuilder,VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T,VM> implements Th.b_2 {

    /**
     * Both attach paths share one-time injection guarded by injected, so the dependency is
     * assigned once per instance.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must be a ConfigureWidgetEntryPoint and a FragmentComponentImpl, and
            // this must be a ConfigureWidgetInjector. Otherwise the first attach throws
            // ClassCastException.
            ConfigureWidgetEntryPoint entryPoint = (ConfigureWidgetEntryPoint) a();
            ((ConfigureWidgetInjector) this).dependency = ((FragmentComponentImpl) entryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.H(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new Rh.j_2(baseLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field. Only one manager is created even when
        // threads race here.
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
        // Built once and kept, so a later attach reuses the first wrapper.
        if (hiltContext == null) {
            hiltContext = new Rh.j_2(super.l(), this);
            isContextChecked = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and isContextChecked is false.
        if (super.l() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // Passes on first attach, or when Rh.f_2.d of the kept wrapper is this activity. A
        // different activity fails it.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0], hiltContext == null || Rh.f_2.d(hiltContext) == activity);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ConfigureWidgetEntryPoint entryPoint = (ConfigureWidgetEntryPoint) a();
            ((ConfigureWidgetInjector) this).dependency = ((FragmentComponentImpl) entryPoint).provideDependency();
        }
    }

    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Rh.j_2 hiltContext;
    public boolean isContextChecked;
}
