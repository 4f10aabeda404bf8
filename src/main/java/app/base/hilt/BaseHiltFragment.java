package app.base.hilt;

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
 * Base fragment that wraps the context and runs injection once, on whichever of onAttach(Activity) and onAttach(Context) is called
 * first.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper injectedContext;
    public boolean disableGetContextFix;
    /**
     * volatile plus the second null check under componentLock means only one FragmentComponentManager is created,
     * even when generatedComponent() calls overlap.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach(Activity) and onAttach(Context) reach this block; the injected flag stops a second run.
        if (!injected) {
            injected = true;
            PhotoWallConfStackFragment_GeneratedInjector injector = (PhotoWallConfStackFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallConfStackFragment((PhotoWallConfStackFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater =
                super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment are clones bound to an ContextWrapper wrapper, not the parent's
        // original.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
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

    public final void initializeContext() {
        // The wrapper is built only once; later calls keep the first context.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and disableGetContextFix is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null) {
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeContext();
        return injectedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = injectedContext;
        // The condition holds when no wrapper exists yet or the existing wrapper maps back to this
        // activity. The message covers a retained fragment reattached to another activity.
        Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeContext();
        if (!injected) {
            injected = true;
            PhotoWallConfStackFragment_GeneratedInjector injector = (PhotoWallConfStackFragment_GeneratedInjector) generatedComponent();
            injector.injectPhotoWallConfStackFragment((PhotoWallConfStackFragment) this);
        }
    }
}
