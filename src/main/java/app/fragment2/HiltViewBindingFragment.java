/*
 * Base for view-binding fragments that get their dependencies through Hilt. It lazily builds one
 * FragmentComponentManager per instance and wraps the host context and the layout inflater for
 * that component. Injection runs once, on whichever onAttach runs first. ensureHiltContext fills
 * hiltContext and contextReady on the first attach; getContext and both onAttach overloads read
 * them afterward.
 */
package app.fragment2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Mirrors whether the getContext fix flag is disabled. When it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    public ContextWrapper hiltContext;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // Both attach paths, onAttach(Activity) and onAttach(Context), can run. The flag limits
        // injection to one time per instance.
        if (!injected) {
            injected = true;
            // The component is cast to GeneratedInjector and the instance to
            // ContactsConfCellFragment. Either cast failing throws on the first attach, and
            // injector.getClass() throws if the component is null.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ContactsConfCellFragment fragment = (ContactsConfCellFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment's component
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        // Runs its body only once. hiltContext is never cleared in this class, so later attaches
        // reuse the wrapper built from the first host context.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Because the wrapper is kept, attaching again to a different activity fails here with
        // IllegalStateException before any injection is attempted.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ContactsConfCellFragment fragment = (ContactsConfCellFragment) this;
            injector.getClass();
        }
    }
}
