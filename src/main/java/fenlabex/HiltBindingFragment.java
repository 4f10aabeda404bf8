package fenlabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Base class for fragments using view binding and Hilt dependency injection. */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created at most once under componentLock. It is volatile so the unlocked first check in generatedComponent()
     * sees a published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Both onAttach(Activity) and onAttach(Context) reach the injection step, and this flag makes
     * it run only on the first of them.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless generatedComponent() returns an AnalogConfigInjector and
            // this is an AnalogConfigFragment.
            AnalogConfigInjector injector = (AnalogConfigInjector) generatedComponent();
            AnalogConfigFragment fragment = (AnalogConfigFragment) this;
            // Nothing to inject; only fails if the component is missing.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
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
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Created once. hasBaseContext keeps the
        // FragmentGetContextFix.isFragmentGetContextFixDisabled result from that moment and is not
        // recomputed later.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and none was seen when the wrapper was
        // created. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // True when nothing is wrapped yet or FragmentComponentManager.findActivity(context) is
        // this activity. It goes to Preconditions.checkState with the retained-fragment message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AnalogConfigInjector injector = (AnalogConfigInjector) generatedComponent();
            AnalogConfigFragment fragment = (AnalogConfigFragment) this;
            // Nothing to inject; only fails if the component is missing.
            injector.getClass();
        }
    }
}
