/*
 * Attaches a Hilt fragment component to a view-binding fragment and injects it as a
 * CalendarConfMovieFragment. Both onAttach overloads build the wrapped context through
 * ensureContext and then inject at most once, guarded by injected. The injector comes from the
 * component that generatedComponent creates lazily. getContext and onGetLayoutInflater hand out
 * the fragment-bound wrapper, and view models are created through Hilt's fragment factory, with
 * the inherited factory as delegate.
 */
package tabs2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager {

    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Set before the injector runs and never reset, so a second attach of the same instance skips
     * injection.
     */
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;

            // Needs the component to implement this injector, and the next line needs this
            // instance to be a CalendarConfMovieFragment, or a ClassCastException is thrown.
            CalendarConfMovieFragment_GeneratedInjector injector = (CalendarConfMovieFragment_GeneratedInjector) generatedComponent();
            injector.injectCalendarConfMovieFragment((CalendarConfMovieFragment) this);
        }


    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the ContextWrapper wrapper as their context,
        // not the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: two threads that both see null take componentLock in turn, and
        // only the first builds the manager; the second finds it already set.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed as the delegate, so Hilt's fragment factory is built on
        // top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    {
        // The lock is created here, during construction, so it exists before any
        // generatedComponent call can synchronize on it.
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // The wrapper is built once. Later calls keep it even if super.getContext() starts returning
        // another context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only while there is no base context and disableGetContextFix is false. After
        // that, the wrapper is returned even with no base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        Object[] objArr = new Object[0];
        // z stays true on a first attach, when no wrapper exists yet. Once a wrapper exists, z is
        // true only if the activity found under it is the one passed now, so attaching to another
        // activity makes checkState throw IllegalStateException.
        if (this.componentContext != null) {
            z = (FragmentComponentManager.findActivity(this.componentContext) != activity ? false : z);
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        ensureContext();
        if (!this.injected) {
            this.injected = true;

            CalendarConfMovieFragment_GeneratedInjector injector = (CalendarConfMovieFragment_GeneratedInjector) generatedComponent();
            injector.injectCalendarConfMovieFragment((CalendarConfMovieFragment) this);
        }
    }
}
