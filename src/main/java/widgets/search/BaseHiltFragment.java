package widgets.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * <p>A component container base class for an Hilt Fragment.</p>
 */
public abstract class BaseHiltFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    /**
     * Context wrapper returned by l(). It is built once by initializeComponentContext and reused
     * on every later call.
     */
    public Rh.j_2 viewComponentManager;

    public boolean useContextFallback;

    // Created lazily under componentLock; volatile for the double-checked locking in a().
    public volatile Rh.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injection step so that z(Activity) and A(Context) together run it at most
     * once.
     */
    public boolean injected = false;

    @Override
    public final Context l() {
        // With no host context and no fallback allowed, this returns null instead of wrapping a
        // null context.
        if (super.l() == null && !useContextFallback) {
            return null;
        }
        initializeComponentContext();
        return viewComponentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrapper = viewComponentManager;
        // True when no wrapper exists yet or it wraps this same activity. Attaching to a different
        // activity makes the check below fail with its message.
        boolean sameActivity = wrapper == null || Rh.f_2.d(wrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the casts and a null check of the component remain of the injection.
            BatteryFonts injector = (BatteryFonts) a();
            SearchWidgetsFragment fragment = (SearchWidgetsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the casts and a null check of the component remain of the injection.
            BatteryFonts injector = (BatteryFonts) a();
            SearchWidgetsFragment fragment = (SearchWidgetsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated through this inflater get a context that wraps this fragment, not the
        // bare host context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        if (viewComponentManager == null) {
            Context context = super.l();
            viewComponentManager = new Rh.j_2(context, this);
            // The fallback flag is read from the host context only when the wrapper is first
            // built. Later calls do not update it.
            useContextFallback = a4.c_2.u(super.l());
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return q3.c_2.s(this, super.b());
    }
}
