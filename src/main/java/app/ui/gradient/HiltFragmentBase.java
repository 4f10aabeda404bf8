/*
 * Hilt support for a bottom-sheet fragment: it lazily builds one FragmentComponentManager, wraps
 * the host context so getContext and inflated views see the Hilt context, and injects the fragment
 * once on attach. initComponentContext builds the wrapper once and is called from both attach
 * paths and from getContext. Injection casts this to GradientCustomDialog, so the concrete
 * subclass must be that class.
 */
package app.ui.gradient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.dialog.BaseBottomSheetFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile together with the lock gives double-checked creation, so at most one manager is
     * built even when threads race in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting so that the two onAttach overloads, which can both run in one attach,
     * inject only once.
     */
    public boolean injected;
    public final Object lock;
    public boolean needsContextFix;

    public ContextWrapper componentContext;

    public HiltFragmentBase() {
        super();
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless needsContextFix is set; otherwise the Hilt
        // wrapper is returned in place of the host context.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained from this fragment are created through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // the fragment must not be re-attached to another activity
        if (contextWrapper != null) {
            // Compares the activity behind the stored wrapper with the new one; a first attach,
            // with no wrapper yet, always passes.
            if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GradientCustomDialog_GeneratedInjector) generatedComponent()).injectGradientCustomDialog((GradientCustomDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GradientCustomDialog_GeneratedInjector) generatedComponent()).injectGradientCustomDialog((GradientCustomDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the Hilt context wrapper as their
        // context.
        return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    public final void initComponentContext() {
        // Runs once; later calls keep the first wrapper, which onAttach(Activity) checks against
        // each new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
