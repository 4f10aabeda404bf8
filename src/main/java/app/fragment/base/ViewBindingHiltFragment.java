package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * Base for fragments that get a wrapped context and one-time injection on attach. The casts below
 * only succeed for AnalogConfCalendarFragment subclasses with an
 * AnalogConfCalendarFragmentInjector component.
 */
public abstract class ViewBindingHiltFragment<VB extends K1.a_2>
        extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built after super.onAttach, so super.getContext() is already set when it
        // is created.
        ensureComponentContext();
        // The injected flag keeps a later attach through either onAttach overload from injecting
        // again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if a() returns another component type.
            var injector = (AnalogConfCalendarFragmentInjector) a();
            AnalogConfCalendarFragment fragment = (AnalogConfCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }

    /**
     * Runs only once. Later calls keep the wrapper from the first attach.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.getContext(), this);
            needsContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var super_inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapper as their context.
        return super_inflater.cloneInContext(new Rh.j_2(super_inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets other threads see the fully built
        // manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }


        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless needsContextFix was set. Then the earlier
        // wrapper is returned even after super's context is gone.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Satisfies the framework's super-call check without calling super.onAttach(Activity).
        mCalled = true;
        var wrapper = componentContext;
        // Passes when no wrapper exists yet, or when it wraps this same activity.
        boolean isValidContext = this.componentContext == null || activity == Rh.f_2.d(wrapper);

        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], isValidContext);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = (AnalogConfCalendarFragmentInjector) a();
            AnalogConfCalendarFragment fragment = (AnalogConfCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }
}
