package app.widget.game2048;

import androidx.lifecycle.ViewModelProvider;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The one-time injection casts this to Game2048ConfListFragment and sets its dependency field from
 * the component.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements b_2 {
    // Lazily created holder that supplies the generated component.
    public volatile f_2 componentManager;
    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();
    // Set once the injection step has run for this fragment.
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new j_2(result, this));
    }

    /**
     * With double-checked locking, the volatile field lets the unlocked read see a fully built
     * f_2, and the lock ensures that only one is created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public j_2 viewContextWrapper;
    public boolean hasInjectedContext;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and flag even if
     * super.getContext() changes.
     */
    public final void initializeViewContext() {
        if (viewContextWrapper == null) {
            viewContextWrapper = new j_2(super.getContext(), this);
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeViewContext();
        // The injected flag makes A and z assign dependency only once, in whichever runs first.
        if (!injected) {
            injected = true;
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            // The component from generatedComponent() must be both ConfListComponent and EntryPointAccessor, or the
            // cast throws.
            fragment.dependency = ((EntryPointAccessor) ((ConfListComponent) generatedComponent())).provideDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true on the first attach, or when f_2.d of the existing wrapper is this same
        // activity. A different activity fails the check.
        boolean hasCallbackContext = viewContextWrapper == null || f_2.d(viewContextWrapper) == activity;
        Preconditions.checkState(hasCallbackContext, "onAttach called multiple times with different Context! Hilt Fragments should not "
                + "be retained.", new Object[0]);
        initializeViewContext();
        if (!injected) {
            injected = true;
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            fragment.dependency = ((EntryPointAccessor) ((ConfListComponent) generatedComponent())).provideDependency();
        }
    }
}
