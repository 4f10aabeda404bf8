/*
 * Base class for a view-binding fragment wired into Hilt. It hands out a Hilt context wrapper from
 * getContext and onGetLayoutInflater, and creates its FragmentComponentManager lazily. Either
 * onAttach overload builds the wrapper first, then checks the shared injected flag before fetching
 * the component, so the injection step runs once. The component is cast to
 * AppUsageConfFragment_GeneratedInjector and this to AppUsageConfFragment, so any other subclass
 * fails with a ClassCastException on attach.
 */
package app.usage3;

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

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * This flag is computed together with the wrapper. When true, getContext still returns the
     * wrapper after the base context becomes null.
     */
    public boolean contextFromParent;
    public ContextWrapper injectContext;
    /**
     * The flag is set before the component is fetched, so a failure there does not lead to a
     * second injection attempt on a later attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked first check in generatedComponent() see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final void ensureContextWrapper() {
        if (this.injectContext == null) {
            this.injectContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextFromParent is false. With no base context this returns
        // null rather than building a wrapper from a null context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return this.injectContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to Hilt's getFragmentFactory, and its result serves as the
        // default factory for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Inject once; the casts check the component and the concrete fragment type
        this.injected = true;
        AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) generatedComponent();
        AppUsageConfFragment fragment = (AppUsageConfFragment) this;
        // getClass() only dereferences the injector, so a null component throws here. Nothing is
        // assigned to the fragment.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone see a wrapper over the inflater's own context,
        // bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, double-checked under the lock
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Both attach paths share the injected flag, so injection runs at most once whichever of
        // onAttach(Activity) and onAttach(Context) comes first.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectContext;
        // Only a previous attach leaves a wrapper behind. The check then demands the same
        // activity, so reattaching to another activity throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppUsageConfFragment_GeneratedInjector injector = (AppUsageConfFragment_GeneratedInjector) generatedComponent();
        AppUsageConfFragment fragment = (AppUsageConfFragment) this;
        injector.getClass();
    }
}
