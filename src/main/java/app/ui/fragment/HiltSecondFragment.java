/*
 * Gives a view-binding fragment access to a Hilt fragment component through a lazily created
 * component manager. The context wrapper built on attach is what getContext and inflated views
 * see, and view models use Hilt's fragment factory. The attach step runs once and requires the
 * component to be a FlashlightWidgetPreviewFragmentInjector and this fragment to be a
 * FlashlightWidgetPreviewFragment.
 */
package app.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSecondFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock on the fast path in generatedComponent, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;

    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean disableGetContextFix;

    public HiltSecondFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The inner recheck is what stops a second manager from being made when two threads pass
        // the outer check together.
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        // Later calls keep both the wrapper and the flag from the first build, even across detach
        // and reattach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment reports no context even though contextWrapper
        // may still be set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach must come first; otherwise super.getContext() could still be null
        // when the wrapper is built.
        super.onAttach(context);
        initializeContextWrapper();
        // injected is never reset, so a fragment attached a second time skips this step.
        if (!injected) {
            injected = true;
            // Nothing is injected here; the component and fragment types are only checked.
            FlashlightWidgetPreviewFragmentInjector injector = (FlashlightWidgetPreviewFragmentInjector) generatedComponent();
            FlashlightWidgetPreviewFragment fragment = (FlashlightWidgetPreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against reuse across activities: the existing wrapper must resolve to the same
        // activity, or IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FlashlightWidgetPreviewFragmentInjector injector = (FlashlightWidgetPreviewFragmentInjector) generatedComponent();
            FlashlightWidgetPreviewFragment fragment = (FlashlightWidgetPreviewFragment) this;
            injector.getClass();
        }
    }
}
