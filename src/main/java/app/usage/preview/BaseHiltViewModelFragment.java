package app.usage.preview;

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
 * Same lazy component and context wrapping as the other base classes. Here injection really
 * assigns injectedDependency.
 */
public abstract class BaseHiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    /**
     * volatile is needed for the double-checked locking in a(). A plain field could expose a
     * partly built Rh.f_2 to another thread.
     */
    public volatile Rh.f_2 componentManager;

    public boolean hasComponentContext;
    public Rh.j_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);

        // The wrapper is created before injection, so a() runs with the component context already
        // in place.
        initComponentContext();
        // A and z both reach this step, and injected makes the assignment happen only once.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) a();
            ((ConfWidgetFragment) this).injectedDependency = ((EntryPointAccessor) component).provide();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    /**
     * @return The component managed by this Fragment.
     */
    @Override
    public final Object a() {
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

    // Initializes the `componentContext` field if necessary.
    public final void initComponentContext() {
        // Only the first call builds the wrapper. Later changes to super.l() are not picked up.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            hasComponentContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // null is returned only when there is no base context and hasComponentContext is false.
        if (super.l() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        // F is set directly instead of calling super.z.
        this.F = true;
        Rh.j_2 componentContext = this.componentContext;
        // Passes on the first attach. Later it passes only if Rh.f_2.d of the existing wrapper is
        // this same activity; otherwise it fails with the message.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.",
                new Object[0],
                componentContext == null || Rh.f_2.d(componentContext) == activity);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) a();
            ((ConfWidgetFragment) this).injectedDependency = ((EntryPointAccessor) component).provide();
        }
    }
}
