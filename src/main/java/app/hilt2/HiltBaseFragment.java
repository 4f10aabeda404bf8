/*
 * Gives bottom-sheet fragments Hilt support: the component manager is created lazily under a lock,
 * the context and layout inflater are wrapped through FragmentComponentManager, and the default
 * ViewModel factory is routed through Hilt. Both onAttach overloads create the context wrapper
 * before requesting the generated component, and the injected flag limits that request and its
 * casts to the first attach. Subclasses must also be InjectedFragment, because the attach path
 * casts this to it.
 */
package app.hilt2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ui.dialog.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base fragment with view binding whose context and component are provided through Hilt.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB>
        implements GeneratedComponentManager {

    public ContextWrapper fragmentContextWrapper;
    /**
     * Set together with the wrapper from FragmentGetContextFix; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextSetUp;
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltBaseFragmentInjector injector = (HiltBaseFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes the views this fragment inflates see the
        // Hilt-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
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

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null as for a detached fragment;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextSetUp) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, from the first base context, and reused on later attaches.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSetUp = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContextWrapper;
        // A second attach must target the activity the existing wrapper belongs to; a different
        // activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltBaseFragmentInjector injector = (HiltBaseFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

}
