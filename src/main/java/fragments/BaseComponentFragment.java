/*
 * Gives a bottom-sheet fragment a Hilt component: it lazily builds a FragmentComponentManager,
 * wraps the fragment's context and layout inflater so that inflated views and view models see that
 * component, and injects a ShortcutManager on attach. Both onAttach overloads create the context
 * wrapper first and then inject.
 */
package fragments;

import app.calendar.async.ShortcutManager;
import app.factory2.EntryPointAccessor;
import ui.dialog.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
public abstract class BaseComponentFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent; being volatile, a thread that reads it as
     * non-null also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so each instance is injected at most once, even across repeated
     * attaches.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;
    public boolean contextInjected;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component context wrapper lets views inflated by this
        // fragment reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                // Re-checked under the lock so two racing threads cannot both create a manager.
                if (componentManager == null)
                {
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

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextInjected is false. Otherwise
        // it builds the wrapper if needed and returns it, which means that when contextInjected is
        // true the cached wrapper is still returned after the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled for this context; getContext uses
            // this flag to decide whether to keep returning the wrapper.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component must implement the WidgetActionDialog injector and this fragment must
            // be a WidgetActionDialog, or these casts throw ClassCastException.
            WidgetActionDialog_GeneratedInjector entryPoint = (WidgetActionDialog_GeneratedInjector) generatedComponent();
            WidgetActionDialog uiFragment = (WidgetActionDialog) this;
            uiFragment.widgetActionHandler = (ShortcutManager) ((EntryPointAccessor) entryPoint).singletonComponent.shortcutManager.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass attach callback as called
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // Re-attaching is allowed only to the same activity the existing wrapper was built from;
        // otherwise this throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.", new Object[0]);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }
}
