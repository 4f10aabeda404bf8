package app.widgets2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;
import androidx.viewbinding.ViewBinding;

import app.factory2.EntryPointAccessor;
import app.throttle.WidgetPinManager;
import app.ui2.BindingFragment;

/**
 * Hilt base for the widgets fragment: wraps the context and injects dependencies on attach.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements Th.b_2 {

    /** Context wrapper handed out by {@link #l()}. */
    public Rh.j_2 componentContext;

    /**
     * Result of a4.c_2.u on the superclass context when the wrapper is built. When true, l() keeps
     * returning the wrapper even after super.l() goes null.
     */
    public boolean contextWrapped;

    /** Holds a reference to the component. */
    public volatile Rh.f_2 componentManager;

    /**
     * Lock for the double-checked creation in a(). The volatile componentManager makes a fully
     * built instance visible, so only one Rh.f_2 is ever created.
     */
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so A and z, which both call injectIfNeeded, inject at most once.
     */
    public boolean injectionDone = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Inflaters handed out by this fragment are cloned onto the component context, so inflated
        // views see the wrapper rather than the plain context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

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

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            contextWrapped = a4.c_2.u(super.l());
        }
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            // These casts assume this is a MyWidgetsFragment. Any other subclass throws
            // ClassCastException here.
            MyWidgetsFragmentInjector injector = (MyWidgetsFragmentInjector) a();
            MyWidgetsFragment fragment = (MyWidgetsFragment) this;
            EntryPointAccessor component = (EntryPointAccessor) injector;
            fragment.widgetPinManager = (WidgetPinManager) component.singletonComponent.widgetPinManagerProvider.get();
            fragment.installWidgetDialogUtils = component.installWidgetDialogUtils();
        }
    }

    // The superclass context may be null while the fragment is not attached.
    @Override
    public final Context l() {
        if (super.l() == null && !contextWrapped) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;

        Rh.j_2 componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's base is
        // this same activity. Attaching to a different activity fails the check.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                componentContext == null || Rh.f_2.d(componentContext) == activity);

        initComponentContext();
        injectIfNeeded();
    }
}
