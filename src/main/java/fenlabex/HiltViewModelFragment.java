/*
 * A fragment base for widget configuration that creates a Hilt FragmentComponentManager lazily and
 * once, and routes the fragment's context, layout inflater and default ViewModel factory through
 * Hilt wrappers. Either attach callback first wraps the base context with ensureComponentContext.
 * On the first attach only, it fetches the generated component and stores that component's
 * componentManager() result in WidgetConfigureFragment.widgetComponent, so the concrete subclass
 * must be a WidgetConfigureFragment. getContext returns the wrapper rather than the raw base
 * context.
 */
package fenlabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Base class for widget configuration fragments using Hilt dependency injection. */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T, VM>
        implements GeneratedComponentManager {
    /**
     * Double-checked locking in generatedComponent() creates this once. The volatile read lets later callers skip
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The wrapper from FragmentComponentManager.createContextWrapper over the base context;
     * getContext returns it once it exists.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * onAttach(Activity) and onAttach(Context) both inject, and this flag keeps widgetComponent
     * from being assigned twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts must hold: the generated component has to be a ComponentMarker and an
            // EntryPointAccessor, and this has to be a WidgetConfigureFragment; otherwise
            // ClassCastException is thrown after injected is already set.
            ComponentMarker component = (ComponentMarker) generatedComponent();
            ((WidgetConfigureFragment) this).widgetComponent = ((EntryPointAccessor) component).componentManager();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a Hilt wrapper, so views inflated through it see that wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built once, but every call asks it for the component again.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass with Hilt's fragment factory, so
        // ViewModels created with the default provider go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built once. hasBaseContext is fixed from
        // FragmentGetContextFix.isFragmentGetContextFixDisabled on the base context at that point.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasBaseContext is false; if
        // hasBaseContext is true, ensureComponentContext has already built the wrapper, and that
        // wrapper is returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext, so the check looks at a wrapper from an earlier
        // attach rather than one created now.
        ContextWrapper context = componentContext;
        // Holds when nothing is wrapped yet or the wrapped context resolves to the given activity.
        // It is checked through Preconditions.checkState with the retained-fragment message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ComponentMarker component = (ComponentMarker) generatedComponent();
            ((WidgetConfigureFragment) this).widgetComponent = ((EntryPointAccessor) component).componentManager();
        }
    }
}
