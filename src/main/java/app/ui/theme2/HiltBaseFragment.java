/*
 * Gives a bottom-sheet fragment a Hilt component. A lazily created FragmentComponentManager
 * supplies the component, and the fragment's context and layout inflater are wrapped so lookups
 * through them reach it. Both attach paths call initComponentContext before the one-time injection
 * step, and getContext builds the wrapper on first use if it does not exist yet. The injection
 * step casts this to GradientPickerDialog, so any other subclass fails with ClassCastException on
 * attach.
 */
package app.ui.theme2;

import ui.dialog.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context, created once by initComponentContext and returned from
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even if the base context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Double-checked locking: componentManager is volatile so the unlocked read sees a fully built
     * instance, and the lock ensures only one manager is created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager != null) {
            return componentManager.generatedComponent();
        }
        synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Passes the superclass factory to DefaultViewModelFactories and uses the factory it returns
     * as the default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when there is no base context and contextInjected is false. Otherwise it
     * returns the component wrapper, creating it first if absent.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    /**
     * Idempotent: the wrapper and the flag are set together only while componentContext is null,
     * so later calls keep the first context.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach must resolve to the same activity as the existing wrapper; a different
        // activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        // The injected flag is shared with onAttach(Context), so the injection step runs once even if both attach
        // paths are called.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only verify the component and fragment types
            GradientPickerDialogInjector injector = (GradientPickerDialogInjector) generatedComponent();
            GradientPickerDialog dialog = (GradientPickerDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            GradientPickerDialogInjector injector = (GradientPickerDialogInjector) generatedComponent();
            GradientPickerDialog dialog = (GradientPickerDialog) this;
            injector.getClass();
        }
    }

    /**
     * Clones the parent inflater with a component context wrapper, so views it inflates see the
     * component context rather than the bare one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
