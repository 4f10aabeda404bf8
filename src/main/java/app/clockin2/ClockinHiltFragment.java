/*
 * Hilt component wiring for a view-binding fragment whose concrete class must be
 * ClockInConfFragment. Both onAttach overloads build the component context wrapper once, then
 * fetch the lazily created fragment component on the first attach only. getContext and the layout
 * inflater hand out that wrapper in place of the raw host context, and the view-model factory is
 * routed through Hilt. The state these paths share is the wrapper, a flag read when the wrapper is
 * built, the lock-guarded component manager and the injected flag.
 */
package app.clockin2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ClockinHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    /**
     * volatile so a thread that sees the manager as non-null also sees it fully built;
     * generatedComponent() creates it at most once per fragment.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // onAttach
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() already returns the host context when
        // the wrapper is built.
        initComponentContext();

        // injected is shared with onAttach(Activity), so whichever overload runs first does the
        // component lookup and the other one skips it.
        if (!injected) {
            injected = true;
            // Cast 'this' and generatedComponent() to the correct entry point component type
            ClockinHiltFragment_GeneratedInjector injector = (ClockinHiltFragment_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete fragment is a
            // ClockInConfFragment.
            ClockInConfFragment fragment = (ClockInConfFragment) this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }

    // onGetLayoutInflater
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but wraps its context together with this
        // fragment, so views inflated through it get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) { // checked again under the lock (double-checked locking)
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =  new FragmentComponentManager(this);

                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the fallback for view models that Hilt
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext(); // Get super context
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both values are unset, so this returns null. After a detach
        // with the flag false it returns null again. With the flag true, the stored wrapper is
        // returned even while detached.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }


        initComponentContext();
        return componentContext;
    }

    // Deprecated onAttach with Activity
    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hilt Fragments should not be retained across Activities.
        ContextWrapper componentContext = this.componentContext;
        // Fails when an earlier attach built a wrapper for a different activity. On the first
        // attach the wrapper is null, so the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[] {});
        initComponentContext();

        if (!injected) {
            injected = true;
            ClockinHiltFragment_GeneratedInjector injector = (ClockinHiltFragment_GeneratedInjector) this.generatedComponent();
            ClockInConfFragment fragment = (ClockInConfFragment) this;
            injector.getClass();
        }
    }
}
