/*
 * Base fragment that wires Hilt dependency injection into a view-binding fragment. On attach it
 * wraps the host context once, creates the fragment component manager lazily under a lock, and
 * fetches the generated component a single time, guarded by injected. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups see the component-aware
 * context.
 */
package app.fragment3;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ComponentFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean usesWrappedContext;
    /**
     * volatile, so that the double-checked creation in generatedComponent sees a fully built
     * manager from other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast limits concrete subclasses to ActionWxAppFragment; any other subclass
            // throws ClassCastException on first attach.
            ActionWxAppFragment wxAppFragment = (ActionWxAppFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views receive the component-wrapping context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by componentLock.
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

    public final void injectComponent() {
        // The wrapper is created only once. Later calls keep the first wrapped context even if
        // super.getContext() returns something else.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null. In that case null is returned rather than
        // a new wrapper, unless usesWrappedContext was recorded as true.
        if (super.getContext() == null && !usesWrappedContext) {
            return null;
        }
        injectComponent();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Re-attaching is allowed only to the same activity the existing wrapper was built for; a
        // different activity fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectComponent();
        // The injected flag makes the component fetch run only once, even though both onAttach
        // overloads can be called.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ActionWxAppFragment wxAppFragment = (ActionWxAppFragment) this;
            component.getClass();
        }
    }
}
