/*
 * Hilt support base for a bottom sheet fragment. It lazily creates a FragmentComponentManager,
 * wraps the host context so that injected code sees the fragment's component, and injects itself
 * as a ColorPickerDialog on first attach. Both onAttach overloads build the wrapped context before
 * injecting. The injected flag is set before the inject call, so injection runs at most once per
 * instance even if both overloads fire. getContext and onGetLayoutInflater hand out the wrapped
 * context, so anything inflated through this fragment uses it.
 */
package colorpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ui.dialog.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Read from the host context when the wrapper is built. It decides whether getContext may
     * return the wrapper while there is no host context.
     */
    public boolean disableGetContext;
    public FragmentContextWrapper componentContext;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;

    public ViewBindingHiltFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids locking once the manager exists, and
        // the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so ViewModels requested from this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and disableGetContext is false. Otherwise it
        // returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and kept. A later attach to another activity is caught by the
        // check in onAttach(Activity).
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since the injector is reached through
        // generatedComponent on this fragment.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ColorPickerDialog_GeneratedInjector) this.generatedComponent()).injectColorPickerDialog((ColorPickerDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A fragment re-attached to a different activity would keep a wrapper around the old one.
        // checkState therefore throws IllegalStateException with the given message in that case.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ColorPickerDialog_GeneratedInjector) this.generatedComponent()).injectColorPickerDialog((ColorPickerDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext with the Hilt wrapper makes views inflated for this fragment receive the
        // wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
