/*
 * Base for view-binding fragments that gives each fragment its own Hilt component, a context
 * wrapper tied to it, and a one-time injection that sets dorviZa on the subclass. Either onAttach
 * overload builds the wrapper through initializeComponentContext and then, guarded by
 * injectedFlag, gets the entry point from generatedComponent. getContext and onGetLayoutInflater
 * then hand out that wrapper, so code using the fragment's context sees its component. The
 * component manager is created lazily on the first generatedComponent call.
 */
package app.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same attach scheme. Injection casts to RendaVioPreviewFragment and assigns its dorviZa,
 * which TabObserverCoroutine needs.
 */
public abstract class HiltScopedViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile plus componentLock ensure only one FragmentComponentManager is built even under concurrent generatedComponent() calls.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Built once, on the first attach, from the host context, and returned by getContext from then
     * on.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is built. When it is true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before assignment so dorviZa is provided only once across onAttach(Activity) and onAttach(Context).
     */
    public boolean injectedFlag;

    public HiltScopedViewBindingFragment() {
        this.injectedFlag = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the wrapper is built from the context this fragment is
        // being attached to.
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            RendaVioPreviewFragment_GeneratedInjector entryPoint = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) entryPoint).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inf = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater get a context wrapper bound to this fragment
        // instead of the plain inflater context.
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
        // Once the manager exists, callers skip the lock through the volatile read.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the base that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent. Both onAttach overloads and getContext call it,
        // and only the first call builds the wrapper and reads the flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, so null is returned unless the flag disables
        // this behavior. In that case the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so it is null only on the first attach.
        ContextWrapper androidContextWrapper = componentContext;
        // Holds on first attach or when reattaching to the same activity; otherwise Preconditions.checkState
        // receives false.
        Preconditions.checkState(androidContextWrapper == null || FragmentComponentManager.findActivity(androidContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            RendaVioPreviewFragment_GeneratedInjector entryPoint = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) entryPoint).singletonComponent.provideZipComponentLoader();
        }
    }
}
