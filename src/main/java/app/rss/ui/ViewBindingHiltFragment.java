/*
 * Base for the RSS feed view-binding fragment that joins it to a Hilt component. It lazily creates
 * one FragmentComponentManager and hands out a context and inflater wrapped for this fragment. It
 * also builds its default ViewModel factory through Hilt. Both onAttach overloads build the
 * context wrapper and then run the injection step once, guarded by injected. That step takes the
 * component as RssFeedFragment_GeneratedInjector and this as RssFeedFragment, so a mismatched
 * component or subclass throws ClassCastException on first attach.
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
public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before initContextWrapper, so super.getContext() is set when the
        // wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        // injected keeps the injection step to one run across both onAttach overloads and any
        // repeated attach.
        if (!injected) {
            injected = true;
            RssFeedFragment_GeneratedInjector injector = (RssFeedFragment_GeneratedInjector) generatedComponent();
            RssFeedFragment fragment = (RssFeedFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the base inflater in a new ContextWrapper tied to this fragment. cloneInContext
        // leaves the base inflater itself unchanged.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read, then the recheck under componentLock, creates exactly one
        // FragmentComponentManager even if threads race on the first call.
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
        // The fragment's default factory is passed as the delegate Hilt falls back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once, and reads the FragmentGetContextFix flag at the same
        // moment.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the stored flag is true, which makes the
        // earlier wrapper be returned instead.
        if (super.getContext() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach there is no wrapper yet, so this passes. A later attach passes only when
        // FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RssFeedFragment_GeneratedInjector injector = (RssFeedFragment_GeneratedInjector) generatedComponent();
            RssFeedFragment fragment = (RssFeedFragment) this;
            // the casts only verify the component and fragment types
            injector.getClass();
        }
    }

    /**
     * Set lazily in generatedComponent and never reset.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped on the first attach to block repeated injection.
     */
    public boolean injected = false;
    /**
     * Wrapped context that getContext returns once built.
     */
    public ContextWrapper hiltContext;
    /**
     * Stored FragmentGetContextFix result that decides getContext's answer after detach.
     */
    public boolean isContextChecked;
}
