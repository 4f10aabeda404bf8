/*
 * Hilt base for a BindingFragment subclass that is cast to HotConfDefault42Fragment on attach. It
 * wraps the fragment's context and layout inflater in Hilt's fragment context wrapper and sends
 * default ViewModel creation through Hilt's fragment factory. It also builds one
 * FragmentComponentManager on demand, which supplies the generated component. Each onAttach
 * overload builds the wrapper first, then looks up the component on the first attach only.
 */
package app.hot;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.ui2.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Hilt wrapper around the host context, built once by injectIfNeeded and then reused by
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built and never updated afterwards.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Volatile plus componentLock give double-checked creation, so at most one FragmentComponentManager is built per
     * fragment.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the component lookup and the
     * other skips it.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory, so ViewModels created
        // through this fragment go through its Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped for this fragment's component
        // rather than the bare inflater context.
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

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Calls super.getContext because this class's getContext calls injectIfNeeded, which
            // would recurse while componentContext is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper exists. Once contextInjected is true, the wrapper
        // is returned even if super.getContext() is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass attach runs first so super.getContext is set before injectIfNeeded builds
        // the wrapper from it.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise
        // checkState throws IllegalStateException with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        // Set before the lookup, so the lookup is never repeated, even if a later attach comes
        // through the Context overload.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HotConfDefault42Fragment_GeneratedInjector fragmentComponent = (HotConfDefault42Fragment_GeneratedInjector) generatedComponent();
            HotConfDefault42Fragment fragment = (HotConfDefault42Fragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same order as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            HotConfDefault42Fragment_GeneratedInjector fragmentComponent = (HotConfDefault42Fragment_GeneratedInjector) generatedComponent();
            HotConfDefault42Fragment fragment = (HotConfDefault42Fragment) this;
            fragmentComponent.getClass();
        }
    }
}
