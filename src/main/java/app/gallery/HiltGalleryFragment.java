/*
 * Gives WallpaperGalleryFragment a Hilt component built on first use, a Context and LayoutInflater
 * wrapped around that component, and Hilt's view model factory. On the first attach through either
 * onAttach overload, it casts the component to the generated injector type and to
 * EntryPointAccessor. It then copies the activity component's activityContext into the fragment.
 * getContext, onGetLayoutInflater and both onAttach overloads rely on the single wrapper kept in
 * componentContext.
 */
package app.gallery;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory2.EntryPointAccessor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGalleryFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and never replaced, so the first attach fixes
     * which base context it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so the read outside the lock in generatedComponent sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    /**
     * Ensures activityContext is copied only once, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. Only the first caller builds the manager, and later calls skip
        // the lock entirely.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a component-aware wrapper of the inflater's context, so inflated
        // views see the component. The original inflater is left as it was.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast both to WallpaperGalleryFragment_GeneratedInjector and to
            // EntryPointAccessor, so it must implement both or attach throws ClassCastException.
            WallpaperGalleryFragment_GeneratedInjector component = (WallpaperGalleryFragment_GeneratedInjector) generatedComponent();
            WallpaperGalleryFragment fragment = (WallpaperGalleryFragment) this;
            EntryPointAccessor accessor = (EntryPointAccessor) component;
            fragment.activityContext = accessor.activityComponent.activityContext;
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextWrapped is false, so null
        // is returned without trying to wrap a null base.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True when no wrapper exists yet or the wrapper's activity matches. A wrapper from a
        // different activity makes checkState throw IllegalStateException.
        boolean cond = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] objArr = new Object[0];
        Preconditions.checkState(cond, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            WallpaperGalleryFragment_GeneratedInjector component = (WallpaperGalleryFragment_GeneratedInjector) generatedComponent();
            WallpaperGalleryFragment fragment = (WallpaperGalleryFragment) this;
            EntryPointAccessor accessor = (EntryPointAccessor) component;
            fragment.activityContext = accessor.activityComponent.activityContext;
        }
    }

}
