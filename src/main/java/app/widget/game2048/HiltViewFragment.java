package app.widget.game2048;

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

/**
 * The one-time injection casts this to Game2048ConfFragment, so only that subclass can extend this
 * base.
 */
public abstract class HiltViewFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    // Lazily created holder that supplies the generated component.
    public volatile FragmentComponentManager componentManager;
    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();
    // Set once the injection step has run for this fragment.
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a context wrapper that is built from the base inflater and this
        // fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // With double-checked locking, the volatile field lets the unlocked read see a fully built
        // FragmentComponentManager, and the lock ensures that only one is created.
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

    public ContextWrapper viewContextWrapper;
    public boolean hasInjectedContext;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and flag even if
     * super.getContext() changes.
     */
    public final void initializeViewContext() {
        if (viewContextWrapper == null) {
            viewContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when hasInjectedContext is set.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
         initializeViewContext();
        return viewContextWrapper;
    }

    /**
     * onAttach(Activity) and onAttach(Context) both inject, and the injected flag makes the second
     * one skip.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeViewContext();
        if (!injected) {
            injected = true;
            // The component and fragment casts are all this injection step does.
            Game2048ConfFragment_GeneratedInjector component = (Game2048ConfFragment_GeneratedInjector) generatedComponent();
            Game2048ConfFragment fragment = (Game2048ConfFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true on the first attach, or when the activity of the existing wrapper is this same
        // activity. A different activity fails the check.
        Preconditions.checkState(viewContextWrapper == null || FragmentComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not "
                + "be retained.", new Object[0]);
        initializeViewContext();
        if (!injected) {
            injected = true;
            // The component and fragment casts are all this injection step does.
            Game2048ConfFragment_GeneratedInjector component = (Game2048ConfFragment_GeneratedInjector) generatedComponent();
            Game2048ConfFragment fragment = (Game2048ConfFragment) this;
        }
    }
}
