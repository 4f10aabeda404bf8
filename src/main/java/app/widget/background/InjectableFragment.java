package app.widget.background;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.ui2.BindingFragment;
import app.widget.data.WidgetRepository;

/**
 * Base fragment that wraps its context once, builds its component manager lazily and injects into
 * the fragment a single time, whichever attach callback runs first.
 */
public abstract class InjectableFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 injectionContext;
    public final Object componentLock = new Object();
    public volatile Rh.f_2 componentManager;
    public boolean contextReady;
    public boolean injectorInjected = false;

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and only the
        // first caller inside the lock creates the manager.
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
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 context = injectionContext;
        // A repeat attach must come from the same activity the existing wrapped context was built
        // on. The first attach always passes because the context is still null.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0],
                context == null
                        || Rh.f_2.d(context) == activity);

        initInjection();
        injectIfNeeded();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initInjection();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned so that views inflated from it get the wrapped context, not the
        // plain one.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Context l() {
        // Before there is a base context and before the ready flag is set, this returns null
        // instead of building a wrapper around nothing.
        if (super.l() == null && !contextReady) {
            return null;
        } else {
            initInjection();
            return injectionContext;
        }
    }

    public final void initInjection() {
        // The wrapper is built only once. Later calls keep the first context even if the base
        // context changes.
        if (injectionContext == null) {
            Context context = super.l();
            injectionContext = new Rh.j_2(context, this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    public final void injectIfNeeded() {
        if (!injectorInjected) {
            // The flag is set before the lookup, so the second attach callback never injects
            // again.
            injectorInjected = true;
            WidgetActionFragment_GeneratedInjector injector = (WidgetActionFragment_GeneratedInjector) a();
            ((WidgetActionFragment) this).widgetRepository =
                    (WidgetRepository) ((FragmentComponentImpl) injector).singletonComponent.widgetRepositoryProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return q3.c_2.s(this, super.b());
    }
}
