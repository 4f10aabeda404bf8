/*
 * Gives a view-binding fragment Hilt's fragment wiring: a wrapped context, a fragment component
 * built on first use, and Hilt's view model factory. Both onAttach overloads call ensureComponent
 * and then, only once, fetch the component. The casts in those blocks require the instance to be a
 * SystemActionFragment. getContext and onGetLayoutInflater hand out the wrapped context, so code
 * in the fragment sees the wrapper instead of the host's plain context.
 */
package app.editor;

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

public abstract class HiltBindingDialogFragment<VB extends ViewBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager {

    /**
     * ensureComponent builds this once from the base context, and getContext returns it.
     */
    public ContextWrapper componentContext;
    /**
     * It is volatile so that the unlocked first check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the component step runs at most once per
     * instance.
     */
    public boolean injectionDone = false;
    /**
     * This value comes from FragmentGetContextFix. When it is true, getContext keeps returning the
     * wrapper after the base context has gone.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Guarded so that onAttach(Activity) and onAttach(Context) together run this block only once.
        if (!injectionDone) {
            injectionDone = true;
            Object component = generatedComponent();
            // This cast throws ClassCastException if the instance is not a SystemActionFragment.
            SystemActionFragment dialogFragment = (SystemActionFragment) this;
            // Nothing is injected here; only the types are checked.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries an ContextWrapper wrapping the original, so views inflated here get
        // that context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // This runs once. A later change of the base context neither rebuilds componentContext
            // nor refreshes isHiltContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null componentContext means a first attach, which always passes. Otherwise the
        // activity behind the existing wrapper must be the same as the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        ensureComponent();
        if (!injectionDone) {
            injectionDone = true;
            Object component = generatedComponent();
            SystemActionFragment dialogFragment = (SystemActionFragment) this;
            // Nothing is injected here; only the types are checked.
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the fragment is detached and the flag is false. If the flag is
        // true, ensureComponent has already run, so the wrapper built earlier is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }

        ensureComponent();
        return componentContext;
    }
}
