package app.widget.game2048;

import androidx.lifecycle.ViewModelProvider;


import android.app.Activity;
import androidx.viewbinding.ViewBinding;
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
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    // Lazily created holder that supplies the generated component.
    public volatile FragmentComponentManager componentManager;
    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();
    // Set once the injection step has run for this fragment.
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * With double-checked locking, the volatile field lets the unlocked read see a fully built
     * FragmentComponentManager, and the lock ensures that only one is created.
     */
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeViewContext();
        // The injected flag makes onAttach(Activity) and onAttach(Context) assign dependency only
        // once, in whichever runs first.
        if (!injected) {
            injected = true;
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            // The component from generatedComponent() must be both Game2048ConfListFragment_GeneratedInjector and EntryPointAccessor, or the
            // cast throws.
            fragment.dependency = ((EntryPointAccessor) ((Game2048ConfListFragment_GeneratedInjector) generatedComponent())).provideDependency();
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
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            fragment.dependency = ((EntryPointAccessor) ((Game2048ConfListFragment_GeneratedInjector) generatedComponent())).provideDependency();
        }
    }
}
