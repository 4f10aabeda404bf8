/*
 * Gives a BindingFragment the Hilt setup for AccountSettingsFragment. On first attach, a
 * component-aware context wrapper is created. The fragment is then injected once through the
 * generated component, which is built lazily under a lock. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or component, so views and view models
 * created by the fragment see the injected graph. The casts to AccountSettingsFragment mean this
 * class only works as that fragment's base.
 */
package mine.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import account.AccountSettingsFragment;
import account.AccountSettingsFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance even if both
     * are called.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper and reads the context-fix flag only the first time. Later calls keep the
     * wrapper tied to the first base context.
     */
    public final void ensureInjector() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjector();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            AccountSettingsFragment_GeneratedInjector injector = (AccountSettingsFragment_GeneratedInjector) generatedComponent();
            // Injection needs the fragment to be an AccountSettingsFragment; any other subclass
            // fails this cast.
            injector.injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is wrapped, so Hilt view models can be created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureInjector();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        // Fails when a wrapper already exists for a different activity, for example when the
        // fragment is attached again to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.", new Object[0]);
        ensureInjector();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            AccountSettingsFragment_GeneratedInjector injector = (AccountSettingsFragment_GeneratedInjector) generatedComponent();
            injector.injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds exactly one FragmentComponentManager even when several
        // threads call this at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
