/*
 * Gives a widget configuration fragment its Hilt fragment component and fills its dependency field
 * on first attach. generatedComponent builds the FragmentComponentManager lazily under
 * componentLock, and initContext wraps the base context once. getContext, the layout inflater and
 * the default ViewModel factory all hand out Hilt-wrapped versions. Each onAttach overload wraps
 * the context first and then, while injected is false, casts the component to EntryPointAccessor
 * and stores provideDependency() on this fragment cast to FolderConfFragment. A subclass of any
 * other type fails that cast. onAttach(Activity) also rejects reattachment to a different
 * activity.
 */
package app.folder2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;

import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMvvmFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {

    /**
     * Created on the first initContext call and kept afterwards; it is the value getContext
     * returns.
     */
    public ContextWrapper componentContextWrapper;

    /**
     * Volatile for the unlocked first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the superclass context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // onAttach(Activity) and onAttach(Context) share this flag, so dependency is assigned at most once per instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((FolderConfFragment) this).dependency = ((EntryPointAccessor) component).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped for this fragment, so views inflated here see the
        // fragment's component rather than the activity's plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from creating separate
        // managers.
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

    public final void initContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only once, from the context available on the first call.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach unless the fix is disabled, so no wrapper
        // is ever built around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperActivity = componentContextWrapper;
        // A null wrapper means first attach; otherwise the wrapper must lead back to the same
        // activity, or the state check throws.
        Preconditions.checkState(contextWrapperActivity == null
                        || FragmentComponentManager.findActivity(contextWrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        initContext();
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ((FolderConfFragment) this).dependency = ((EntryPointAccessor) component).provideDependency();
        }
    }
}
