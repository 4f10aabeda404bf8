package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of SplashFragment: builds the fragment component on first attach, so the view model
 * factory is Hilt's. Layout inflation and getContext() hand out wrappers that point back to it.
 */
public abstract class HiltSplashFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading a non-null manager also sees it fully constructed. This is
     * what lets generatedComponent() skip the lock once the manager is set.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // onAttach
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the component is requested below, so getContext() already
        // returns it during injection.
        initComponentContext();

        // Both onAttach overloads can run for one attach, and a fragment can attach again. The
        // flag keeps the block to a single run per instance.
        if (!injected) {
            injected = true;
            // Cast 'this' and generatedComponent() to the correct entry point component type
            SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless this instance is a SplashFragment.
            injector.injectSplashFragment((SplashFragment) this);
        }
    }

    // onGetLayoutInflater
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to this fragment rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) { // checked again under the lock (double-checked locking)
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =  new FragmentComponentManager(this);

                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext(); // Get super context
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // disableGetContextFix is read only once, from the context seen at first initialization.
            // Later attaches do not update it.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix starts false and is set only when the wrapper is built. So before the
        // first attach this returns null and never builds a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }


        initComponentContext();
        return componentContext;
    }

    // Deprecated onAttach with Activity
    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hilt Fragments should not be retained across Activities.
        ContextWrapper componentContext = this.componentContext;
        // Runs before initComponentContext(), so it compares against the wrapper from an earlier
        // attach. The very first attach always passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[] {});
        initComponentContext();

        if (!injected) {
            injected = true;
            SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) this.generatedComponent();
            injector.injectSplashFragment((SplashFragment) this);
        }
    }
}
