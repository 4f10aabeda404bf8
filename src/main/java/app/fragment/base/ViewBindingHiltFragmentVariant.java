package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * Same attach and injection flow as its siblings. The casts require AnalogPreviewCalendarFragment
 * subclasses and an AnalogPreviewCalendarFragmentInjector component, or they throw
 * ClassCastException.
 */
public abstract class ViewBindingHiltFragmentVariant<VB extends K1.a_2>
        extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created after super.onAttach, so it sees the attached context.
        ensureComponentContext();
        // Guards against a second injection when both onAttach overloads run.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException for any other component type.
            var injector = (AnalogPreviewCalendarFragmentInjector) a();
            AnalogPreviewCalendarFragment fragment = (AnalogPreviewCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }

    /**
     * Created on the first call only. needsContextFix is fixed at that moment.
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
        // Inflation through this fragment uses the wrapper as context.
        return super_inflater.cloneInContext(new Rh.j_2(super_inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field. Only one manager is ever published.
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
        // Detached fragments return null unless needsContextFix was set, in which case the
        // retained wrapper is returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's super-call flag directly.
        mCalled = true;
        var wrapper = componentContext;
        // A first attach always passes. Otherwise the activity must match the wrapped one.
        boolean isValidContext = this.componentContext == null || activity == Rh.f_2.d(wrapper);
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], isValidContext);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            var injector = (AnalogPreviewCalendarFragmentInjector) a();
            AnalogPreviewCalendarFragment fragment = (AnalogPreviewCalendarFragment) this;
            // Nothing to inject; only the component and fragment types are checked.
            injector.getClass();
        }
    }
}
