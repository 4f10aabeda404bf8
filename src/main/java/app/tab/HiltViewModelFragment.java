/*
 * Base for widget-configuration fragments that gives each fragment its own Hilt component, a
 * context wrapper tied to it, and one assignment of injectedDependency on the subclass. Both
 * onAttach overloads build the wrapper first, then, guarded by injectedFlag, ask
 * generatedComponent for the entry point. getContext and onGetLayoutInflater hand out the wrapper,
 * and getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's. The generic
 * parameters are passed through unchanged to ConfigureWidgetFragment.
 */
package app.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import widget6.WidgetBuilder;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same attach and injection scheme as the view-binding base. Injection casts to
 * RendaVioConfListFragment, so only that subclass works.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Double-checked with componentLock: one FragmentComponentManager per fragment, and later calls skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Built on the first attach from the host context and reused by getContext afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Read at the same time the wrapper is built. When true, getContext returns the wrapper even
     * if the host context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Guards injection so injectedDependency is assigned once, whichever of onAttach(Activity) or onAttach(Context) runs first.
     */
    public boolean injectedFlag;

    public HiltViewModelFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the wrapper is built from the context this attach
        // supplies.
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            RendaVioConfListFragment_GeneratedInjector entryPoint = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inf = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context wrapper bound to this fragment.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built under the lock only while the field is still null. Later calls
        // return without locking.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag only once, whichever of the two onAttach overloads
        // or getContext gets here first.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the flag disables this check, in which case the wrapper
        // built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper androidContextWrapper = componentContext;
        // Passes on the first attach, when the wrapper is still null, or when the wrapper's
        // activity is this activity. Any other activity makes the check fail with the given
        // message.
        Preconditions.checkState(androidContextWrapper == null || FragmentComponentManager.findActivity(androidContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            RendaVioConfListFragment_GeneratedInjector entryPoint = (RendaVioConfListFragment_GeneratedInjector) generatedComponent();
            ((RendaVioConfListFragment) this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }
}
