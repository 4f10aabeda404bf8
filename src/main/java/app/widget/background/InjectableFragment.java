/*
 * Hilt injection base for binding fragments. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context and layout inflater in Hilt context wrappers, and routes the default
 * ViewModel factory through Hilt. Both onAttach overloads build the context wrapper once and
 * inject at most once per instance. Injection casts this to WidgetActionFragment, so attaching any
 * other subclass throws ClassCastException.
 */
package app.widget.background;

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

public abstract class InjectableFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper injectionContext;
    public final Object componentLock = new Object();
    /**
     * volatile so that a thread reading a non-null manager without the lock sees a fully built
     * object.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public boolean injectorInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = injectionContext;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its existing wrapper was made for.
        Preconditions.checkState(context == null
                        || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);

        initInjection();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper around it, so views inflated by this fragment
        // see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so null is
        // returned. When contextReady is true, the wrapper is still returned after
        // super.getContext() becomes null.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initInjection();
            return injectionContext;
        }
    }

    public final void initInjection() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectorInjected) {
            // The flag is set before injecting, so a nested call made during injection does not
            // inject again.
            injectorInjected = true;
            ((WidgetActionFragment_GeneratedInjector) generatedComponent()).injectWidgetActionFragment((WidgetActionFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
