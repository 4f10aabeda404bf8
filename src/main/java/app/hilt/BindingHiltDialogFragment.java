package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * Both onAttach overloads run the same one-time injection. The injected flag stops it repeating
 * when the platform calls both.
 */
public abstract class BindingHiltDialogFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean contextReady;
    /**
     * volatile is needed so the unlocked null check in a() sees a fully built manager that another
     * thread published.
     */
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component is a
            // DialogContentFragmentInjector and this is a DialogContentFragment.
            DialogContentFragmentInjector generated = (DialogContentFragmentInjector) a();
            DialogContentFragment fragment = (DialogContentFragment) this;
            // null check on the generated component
            generated.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext(new Rh.j_2(cloned, this));
    }

    @Override
    public final Object a() {
        // Avoid acquiring the lock everytime after componentManager is set.
        if (componentManager == null) {
            // Second check inside the lock, so two threads that both pass the first check still
            // create only one manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, while contextWrapper is still null, or when the activity matches
        // the one obtained from the existing wrapper.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0],
                contextWrapper == null || Rh.f_2.d(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DialogContentFragmentInjector generated = (DialogContentFragmentInjector) a();
            DialogContentFragment fragment = (DialogContentFragment) this;
            // null check on the generated component
            generated.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once. Later attaches keep the first wrapper, which is why the check above compares
        // against it.
        if (contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.getContext(), this);
            contextReady = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while detached with contextReady unset. Otherwise this returns the wrapper,
        // never the raw host context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
}
