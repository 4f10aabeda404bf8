package tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.ConfigureWidgetFragment;

import app.widget.background.BackgroundRenderer;

import widget6.WidgetBuilder;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.factory2.EntryPointAccessor;

/**
 * The injection steps cast this to FanWidgetConfigFragment and the component to both PlatformSlot
 * and EntryPointAccessor. A mismatch in either throws ClassCastException on the first attach.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Shared by both onAttach overloads. The injected flag keeps injectionContext from being
        // reassigned on a later attach.
        if (!injected) {
            injected = true;
            // injectionContext stays unset until the first attach reaches this line.
            PlatformSlot component = (PlatformSlot) a();
            ((FanWidgetConfigFragment) this).injectionContext = ((EntryPointAccessor) component).a();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper context, so inflated views resolve against this
        // fragment.
        return superLayoutInflater.cloneInContext(new FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field plus the lock ensure that racing callers
        // create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The wrapper and the flag are built once, from the first base context, and are reused
            // on every later attach.
            this.disableGetContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only while detached with the flag false. Otherwise the single wrapper
        // is built if needed and returned.
        if (!((super.getContext() == null) && !this.disableGetContextFix)) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        if (fragmentContextWrapper != null) {
            // The value is false only when an existing wrapper was built for a different activity
            // than this one.
            attachedToSameActivity = Rh.f_2.d(fragmentContextWrapper) == activity;
        }
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], attachedToSameActivity);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlatformSlot component = (PlatformSlot) a();
            ((FanWidgetConfigFragment) this).injectionContext = ((EntryPointAccessor) component).a();
        }
    }
}
