/*
 * Gives a view-binding dialog fragment Hilt's wiring: a fragment component built on first use, a
 * wrapped context served by getContext and by the layout inflater, and Hilt's view model factory.
 * On the first attach it reads the activity from the component and stores it in
 * SystemActionEditDialog.activityContext. The instance must therefore be that dialog, and
 * attaching must happen before any code reads the field, such as the gallery setup, which throws
 * when the field is null.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import ui.dialog.BaseDialogFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentHolder;
    /**
     * This lock is used only while generatedComponent creates componentHolder.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isHiltContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            // injectionDone makes this run once even though both onAttach(Activity) and onAttach(Context) reach it. It copies the
            // component's activity into activityContext.
            Object component = generatedComponent();
            ((SystemActionEditDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check fails when the fragment is attached to an activity other than the one the
        // existing componentContext was built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            // If the component is not an EntryPointAccessor, or the instance is not a
            // SystemActionEditDialog, the casts below throw before activityContext is set.
            Object component = generatedComponent();
            ((SystemActionEditDialog) this).activityContext = ((EntryPointAccessor) component).activityComponent.activity;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                // This second check, made under the lock, stops a thread that waited on the lock
                // from replacing a manager that another thread has just created.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass factory, which serves as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // This runs only while componentContext is null, so the first attach fixes both the
            // wrapper and isHiltContext for the lifetime of the fragment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is false, callers get null rather than a
        // wrapper around a missing base context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }

        ensureComponent();
        return componentContext;
    }
}
