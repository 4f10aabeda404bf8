/*
 * Hilt base class for a binding fragment. It wraps the host context with FragmentComponentManager,
 * builds one component manager lazily, and routes view models through Hilt's default factory. Both
 * onAttach overloads create the context wrapper before injecting, and the shared injected flag
 * limits injection to the first attach. That injection sets an ActionIconRenderer on the subclass,
 * so the class only works when it is a FolderPreviewCircleFragment. getContext and
 * onGetLayoutInflater both return contexts wrapped for this fragment.
 */
package app.photowall3;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import app.factory2.AppComponent;

import action.icon.ActionIconRenderer;

import app.calendar.async.ShortcutManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPresenterFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read in the same step that creates the wrapper, so it stays false until the wrapper exists.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so a manager published under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so later getContext calls hand out the same
        // wrapped context.
        ensureContextWrapper();
        // The flag makes the adapter get built once, even though onAttach(Context) and onAttach(Activity) both
        // reach here.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            // The cast requires this to be a FolderPreviewCircleFragment. The renderer wraps the shortcut manager
            // taken from the singleton component's provider.
            FolderPreviewCircleFragment fragment = (FolderPreviewCircleFragment) this;
            AppComponent singletonComponent = ((EntryPointAccessor) injector).singletonComponent;
            // Calls get() on the provider each time injection runs, which happens once per
            // fragment because of the flag.
            fragment.adapter = new ActionIconRenderer((ShortcutManager) singletonComponent.shortcutManager.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context wrapped for this fragment instead of the plain
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile manager yields a single instance even when generatedComponent() is
        // raced.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call asks the one shared manager for its component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's default one, so view models without Hilt bindings
        // still go through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext calls this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only with no base context and disableGetContextFix false. Otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Before attach, or after detach, this path avoids building a wrapper around a null
            // base context.
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // The check passes when no wrapper exists yet or when the wrapper traces back to this same
        // activity. Re-attaching to a different activity fails the precondition.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // Same order as onAttach(Context): create the wrapper, then inject once.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            FolderPreviewCircleFragment fragment = (FolderPreviewCircleFragment) this;
            AppComponent singletonComponent = ((EntryPointAccessor) injector).singletonComponent;
            fragment.adapter = new ActionIconRenderer((ShortcutManager) singletonComponent.shortcutManager.get());
        }
    }
}
