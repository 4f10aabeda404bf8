/*
 * Attaches a Hilt component to a view-binding fragment. Both onAttach overloads call
 * injectIfNeeded, which wraps the base context once in a FragmentComponentManager wrapper, and
 * then run a one-time injection step guarded by injected. getContext and onGetLayoutInflater hand
 * out wrappers, and generatedComponent lazily builds the single manager behind the component. The
 * injection step casts this to EventDayListFragment, so the class expects to be that fragment's
 * base.
 */
package app.rendavio.event;

import app.ui2.BindingFragment;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set once from the first context and then kept, so later calls reuse the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read only when the wrapper is built. While it is false, getContext returns null whenever the
     * base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager in generatedComponent(). The volatile field with a second check inside
     * the lock builds at most one FragmentComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The injected flag makes this step run once, although both onAttach(Activity) and onAttach(Context) reach it.
        if (!this.injected) {
            injected = true;
            // The entry point declares no members, so nothing is injected.
            EventDayListFragment_GeneratedInjector entryPoint = (EventDayListFragment_GeneratedInjector) generatedComponent();
            EventDayListFragment fragment = (EventDayListFragment) this;
        }
    }

    public final void injectIfNeeded() {
        // Once the wrapper exists, later contexts are ignored, which is why onAttach(Activity)
        // checks the activity first.
        if (this.componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix disabled, a null base context falls through and the wrapper kept from an
        // earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation runs against a ContextWrapper wrapper around the inflater rather than the bare base
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // On the first attach the wrapper is null and the check passes. After that, the wrapper
        // must lead back to this same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // A false state makes checkState throw before the old wrapper would be reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        injectIfNeeded();
        if (!this.injected) {
            injected = true;
            EventDayListFragment_GeneratedInjector entryPoint = (EventDayListFragment_GeneratedInjector) generatedComponent();
            EventDayListFragment fragment = (EventDayListFragment) this;
        }
    }
}
