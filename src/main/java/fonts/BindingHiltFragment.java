/*
 * Base for a bottom-sheet fragment that gets its dependencies through Hilt's
 * FragmentComponentManager. On attach it wraps the base context in a component-aware wrapper,
 * creates the component lazily under a lock and injects at most once. Injection casts the
 * component to GetAllLayoutsState and the fragment to OnlineFontDialog, so each subclass instance
 * must be an OnlineFontDialog. getContext and the layout inflater both expose the wrapped context,
 * and the default view-model factory is routed through Hilt's fragment factories.
 */
package fonts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import ui.dialog.BaseBottomSheetFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BindingHiltFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile together with componentLock gives double-checked lazy creation in
     * generatedComponent, so concurrent callers share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the first injection, so however often either onAttach overload runs, injection
     * happens once.
     */
    public boolean injected = false;

    public BindingHiltFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component is built from this
        // fragment and its context.
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            GetAllLayoutsState injector = (GetAllLayoutsState) generatedComponent();
            OnlineFontDialog fragment = (OnlineFontDialog) this;
            // getClass() only dereferences the component, so a null component fails here; nothing
            // else is called on it.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the same kind of component wrapper, so views inflated by
        // this fragment get the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, when there is no base context and contextInjected is false, this returns
        // null instead of building a wrapper around null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }

    public final void ensureContextInitialized() {
        if (this.componentContext == null) {
            // Built only once, from the first base context seen; contextInjected stores whether
            // FragmentGetContextFix is disabled for that context, which getContext consults.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If an existing wrapper belongs to a different activity than the one now attaching,
        // sameContext becomes false and checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            GetAllLayoutsState injector = (GetAllLayoutsState) generatedComponent();
            OnlineFontDialog fragment = (OnlineFontDialog) this;
            injector.getClass();
        }
    }
}
