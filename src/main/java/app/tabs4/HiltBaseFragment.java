package app.tabs4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import di.FragmentComponentImpl;

import widget6.WidgetBuilder;

/**
 * Base class that builds its component lazily, injects the view model on first attach, and wraps
 * context and inflater in an Rh.j_2 bound to this fragment.
 */
public abstract class HiltBaseFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public final Object componentLock;
    public boolean injected;
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 contextWrapper;
    public boolean contextWrapperAllowed;

    public HiltBaseFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object a() {
        // Double-checked creation. The field is volatile, so the unlocked read sees a finished
        // instance, and the lock lets only one instance be built.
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
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        // injected stops a second injection when both attach callbacks run.
        if (!injected) {
            injected = true;

            // Every subclass must be a WidgetConfigFragment, or attach throws ClassCastException.
            PlatformSlot entry = (PlatformSlot) a();
            ((WidgetConfigFragment) this).viewModel = ((FragmentComponentImpl) entry).getViewModel();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        Rh.j_2 cw = new Rh.j_2(inflater, this);
        // Cloning with the wrapper makes inflated views see the wrapped context.
        return inflater.cloneInContext(cw);
    }

    @Override
    public final a0_2 b() {
        a0_2 factory = super.b();
        return q3.c_2.s(this, factory);
    }

    /**
     * Created once. Later calls keep the first wrapper and its allowed flag even if the base
     * context changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.l(), this);
            contextWrapperAllowed = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and the wrapper was never allowed.
        // Otherwise it builds the wrapper on demand.
        if (super.l() == null && !contextWrapperAllowed) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrapper = contextWrapper;

        // The check passes when no wrapper exists yet or Rh.f_2.d(wrapper) is this same activity.
        // It fails when a fragment is attached again to a different activity.
        boolean isCheky = wrapper == null || Rh.f_2.d(wrapper) == activity;
        Object[] params = new Object[0];
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        j0.b_2.s(msg, params, isCheky);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            PlatformSlot entry = (PlatformSlot) a();
            ((WidgetConfigFragment) this).viewModel = ((FragmentComponentImpl) entry).getViewModel();
        }
    }
}
