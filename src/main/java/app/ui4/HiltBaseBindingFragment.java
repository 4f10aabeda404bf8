/*
 * Attaches the calendar preview fragment to Hilt and injects its zip component loader. Both attach
 * callbacks first create a context wrapper, then, on whichever runs first, fetch the generated
 * component and set dorviZa from its singleton component. getContext, the layout inflater and the
 * default view model factory all hand out Hilt-aware wrappers built through the fragment component
 * manager. That manager is created lazily, once per fragment instance.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same attach and injection flow as HiltBaseFragment, but it fills dorviZa and so only works
 * for WidgetCalendarPreviewFragment.
 */
public abstract class HiltBaseBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read once when the wrapper is made; when true, getContext returns the wrapper even after the
     * base context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so the second attach callback skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so that generatedComponent() and getContext() see a context.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WidgetCalendarPreviewFragment_GeneratedInjector calendarConfFragmentComponent = (WidgetCalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((WidgetCalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) calendarConfFragmentComponent).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context binds views inflated for this fragment to
        // its Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads that both saw null build only one manager.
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, and this returns null unless the
        // fix flag was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as when one instance is reattached elsewhere.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WidgetCalendarPreviewFragment_GeneratedInjector calendarConfFragmentComponent = (WidgetCalendarPreviewFragment_GeneratedInjector) generatedComponent();
            ((WidgetCalendarPreviewFragment) this).dorviZa = ((EntryPointAccessor) calendarConfFragmentComponent).singletonComponent.provideZipComponentLoader();
        }
    }
}
