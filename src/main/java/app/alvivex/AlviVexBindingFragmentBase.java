package app.alvivex;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;

import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;


import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base class of ConfPreviewFragment.
public abstract class AlviVexBindingFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContext and then returned by getContext in place of the host context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Declared volatile so the unlocked check in generatedComponent() only ever sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Runs the once-only Hilt injection.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            // Marked before the component is fetched, so a failing generatedComponent() is not attempted again on a
            // later attach.
            injected = true;
            // Only a ConfPreviewFragment may extend this class. Another subclass or component type
            // fails a cast here.
            AlviVexComponent component = (AlviVexComponent) generatedComponent();
            ((ConfPreviewFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or a reattach to the activity behind the existing wrapper.
        // Any other activity fails the check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContext();
        // Either onAttach overload may be called. The flag ensures dorviZa is assigned only
        // once.
        if (!injected) {
            injected = true;
            AlviVexComponent component = (AlviVexComponent) generatedComponent();
            ((ConfPreviewFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }

    // Returns null while not attached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is created, from the context attached at that time.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper context and resolve through Hilt, the same way getContext
        // does.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager (double-checked locking) and returns its component.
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
}
