/*
 * Base for a view-binding fragment that joins it to a Hilt component. It lazily creates one
 * FragmentComponentManager per fragment and wraps both the context and the layout inflater around
 * that manager. It also sends default ViewModel creation through Hilt's fragment factory. Each
 * onAttach overload first builds the context wrapper, then runs the injection step once, guarded
 * by injected. getContext returns the wrapper instead of the host context.
 */
package app.rss.ui;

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

/** @noinspection ALL*/
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is already set when initContextWrapper
        // builds the wrapper from it.
        super.onAttach(context);
        initContextWrapper();
        // injected limits the injection step to the first attach, across both onAttach overloads.
        if (!injected) {
            injected = true;
            // The casts require a RssPreviewFragment_GeneratedInjector component and a RssPreviewFragment. A
            // mismatch throws ClassCastException on first attach.
            RssPreviewFragment_GeneratedInjector injector = (RssPreviewFragment_GeneratedInjector) generatedComponent();
            RssPreviewFragment fragment = (RssPreviewFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped for this fragment, not the
        // bare host context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and checked again under componentLock, so concurrent first
        // calls create only one FragmentComponentManager.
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
        // The fragment's own default factory is passed in as the factory Hilt delegates to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep the first wrapper even if the host
        // context changes.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is null, null is returned unless the flag stored by
        // initContextWrapper is true. In that case the wrapper built earlier is still returned.
        if (super.getContext() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach when the wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RssPreviewFragment_GeneratedInjector injector = (RssPreviewFragment_GeneratedInjector) generatedComponent();
            RssPreviewFragment fragment = (RssPreviewFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    /**
     * Created on the first generatedComponent call and reused after that.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the injection step does not repeat.
     */
    public boolean injected = false;
    /**
     * The wrapped context returned by getContext, set on first attach and never cleared.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was built, and getContext reads
     * it.
     */
    public boolean isContextChecked;
}
