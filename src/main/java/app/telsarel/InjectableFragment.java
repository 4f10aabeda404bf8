/*
 * Hilt plumbing for a dialog fragment base class. It lazily builds a FragmentComponentManager,
 * returns a component-aware ContextWrapper from getContext and from the layout inflater, and sends
 * view-model creation through Hilt's factory. On first attach it copies the activity from the
 * component into EditTelsaRelDialog.activityContext. Each onAttach calls super first so a host
 * context exists before the wrapper is built, and the injected flag makes injection run once even
 * though both onAttach overloads may be called.
 */
package app.telsarel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;

import ui.dialog.BaseDialogFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent; volatile so a thread that sees it non-null
     * outside the lock also sees it fully built.
     */
    public volatile FragmentComponentManager _componentManager;
    /**
     * Wrapper around the host context, built once by initComponentContext and returned by
     * getContext from then on.
     */
    public ContextWrapper _componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after super.getContext() has gone null.
     */
    public boolean _fallbackContext;
    public final Object componentLock;
    /**
     * Set by the first onAttach of either overload, so activityContext is assigned only once per
     * instance.
     */
    public boolean injected = false;

    public InjectableFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because two threads may both have seen null above;
                // without it each could create its own manager.
                if (this._componentManager == null) {
                    this._componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this._componentContext == null) {
            // Wraps whatever super.getContext() returns at this moment, so callers run it only
            // after super.onAttach.
            this._componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this._fallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no host is attached unless _fallbackContext is set, and that flag is
        // only set once the wrapper exists, so initComponentContext never builds it from a null
        // base here.
        if (super.getContext() == null && !_fallbackContext) {
            return null;
        }
        initComponentContext();
        return this._componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's DefaultViewModelFactories so view models requested
        // from this fragment can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Only activityContext is filled in. The cast requires this to be an
            // EditTelsaRelDialog.
            EditTelsaRelDialogInjector component = (EditTelsaRelDialogInjector) generatedComponent();
            ((EditTelsaRelDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this._componentContext;
        // A wrapper built for one activity must not be reused with another; reattaching to a
        // different activity fails this check with an IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            EditTelsaRelDialogInjector component = (EditTelsaRelDialogInjector) generatedComponent();
            ((EditTelsaRelDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters derived from this fragment carry the component wrapper, so inflated views can
        // reach the component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
