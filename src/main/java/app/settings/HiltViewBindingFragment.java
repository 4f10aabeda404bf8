package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import media.session.SessionTracker;

/**
 * Base fragment with the same one-time attach and injection flow, for view-binding screens. The
 * injected value here is a SessionTracker.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean hasParentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public HiltViewBindingFragment() {
        this.injected = false;
    }

    @Override
    public final void A(final Context context) {
        super.A(context);
        initContextWrapper();
        // injectFragment is idempotent, so calling it from both A and z is harmless.
        injectFragment();
    }

    @Override
    public final Context l() {
        Context baseContext = super.l();
        if (baseContext == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(final Activity activity) {
        this.F = true;
        // The fragment must not be attached again to a different activity.
        boolean ok = contextWrapper == null || Rh.f_2.d(contextWrapper) == activity;
        Object[] empty = new Object[0];
        // Passes only when no wrapper exists yet or the wrapper resolves to this same activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", empty, ok);

        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The returned inflater is a clone whose context is a new Rh.j_2 around the original
        // inflater.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Built at most once. The null check under the lock stops two threads from
                    // each creating a manager.
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        a0_2 defaultFactory = super.b();
        return q3.c_2.s(this, defaultFactory);
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the component is resolved, so if the lookup throws, later
            // attaches will not retry.
            injected = true;
            EmptyLists component = (EmptyLists) a();

            EntryPointAccessor entryPoint = (EntryPointAccessor) component;
            // The tracker is taken from the singleton component's provider.
            SessionTracker tracker = (SessionTracker) entryPoint.singletonComponent.sessionTrackerProvider.get();
            ((WidgetPreviewFragment) this).mediaSessionMonitor = tracker;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.l(), this);
            // Recorded only when the wrapper is first created and never refreshed.
            hasParentContext = a4.c_2.u(super.l());
        }
    }
}
