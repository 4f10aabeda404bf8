package mine.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Fragment base that wraps its context so Hilt can supply the component.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {

    public Rh.j_2 componentContextWrapper;
    public boolean contextChecked;
    public volatile Rh.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only once. contextChecked is taken from the base context at that moment.
     */
    public final void ensureInjector() {
        if (componentContextWrapper == null) {
            Context context = super.l();
            componentContextWrapper = new Rh.j_2(context, this);
            contextChecked = a4.c_2.u(super.l());
        }
    }


    @Override
    public final void A(Context context) {
        super.A(context);
        ensureInjector();
        // The flag keeps injection to once, since both attach paths reach this point.
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            PlatformSlot injector = (PlatformSlot) a();
            BatteryConfigDefaults fragment = (BatteryConfigDefaults) this;
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // The inflater gets the wrapped context, so inflated views see the component context.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Context l() {
        // Returns null only when there is no base context and contextChecked is false.
        if (super.l() == null && !contextChecked) {
            return null;
        }
        ensureInjector();
        return componentContextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrapper = this.componentContextWrapper;
        // False only when an existing wrapper belongs to a different activity.
        boolean sameActivity = wrapper == null || Rh.f_2.d(wrapper) == activity;
        j0.b_2.s(
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.",
                new Object[0],
                sameActivity);
        ensureInjector();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            PlatformSlot injector = (PlatformSlot) a();
            BatteryConfigDefaults fragment = (BatteryConfigDefaults) this;
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field makes sure a single manager is created and
        // seen by all threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }
}
