package app.settings.share;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import ui.dialog.BaseBottomSheetFragment;

/**
 * The injection steps cast this to ShareAppDialogFragment, so any other concrete subclass fails
 * with ClassCastException on its first attach.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements Th.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads reach this block. The injected flag makes the injection step run
        // at most once per instance.
        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) a();
            ShareAppDialogFragment fragment = (ShareAppDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper context, so inflated views see this fragment
        // rather than the bare host context.
        return superLayoutInflater.cloneInContext(new FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field and the lock together ensure that concurrent
        // callers share one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag captured when the wrapper was built says
        // otherwise. Every non-null result is the single wrapper.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The wrapper and the flag are built only once, from the first base context. Later
            // attaches reuse both.
            disableGetContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        boolean attachedToSameActivity = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The value is false only when an existing wrapper was built for a different activity than
        // the one now attaching.
        if ((fragmentContextWrapper != null) && (Rh.f_2.d(fragmentContextWrapper) != activity)) {
            attachedToSameActivity = false;
        }
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], attachedToSameActivity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) a();
            ShareAppDialogFragment fragment = (ShareAppDialogFragment) this;
            component.getClass();
        }
    }
}
