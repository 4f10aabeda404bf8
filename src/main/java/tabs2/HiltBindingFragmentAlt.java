/*
 * Gives a view-binding fragment a Hilt fragment component and fills the dorviZa field of
 * CalendarPreviewFragment with a ZipComponentLoader from the singleton component. Instead of
 * calling an inject method, the injector is cast to EntryPointAccessor. Both onAttach overloads
 * first build the wrapped context through ensureContext and then fill the field at most once,
 * guarded by injected. generatedComponent creates the FragmentComponentManager lazily under
 * componentLock. getContext and onGetLayoutInflater return the fragment-bound wrapper, and view
 * models come from Hilt's fragment factory.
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
import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragmentAlt<VB extends ViewBinding> extends BindingFragment<VB>
        implements GeneratedComponentManager {

    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * The field initializers run during construction, so the lock and a false injected exist
     * before any attach or component request.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Runs once across both attach overloads. It assigns dorviZa, which the sync
        // coroutines later read without re-injecting.
        if (!this.injected) {
            this.injected = true;

            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            // Needs the component to implement both CalendarPreviewFragment_GeneratedInjector and
            // EntryPointAccessor, and the assignment below needs this instance to be a
            // CalendarPreviewFragment.
            EntryPointAccessor ep = ((EntryPointAccessor) injector);

            ((CalendarPreviewFragment) this).dorviZa =
                    ep.singletonComponent.provideZipComponentLoader();
        }


    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);


        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        Object fE;

        // Only the first thread to take componentLock while the manager is still null creates it.
        // Later calls skip the lock once the volatile field is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }

        }

        fE = componentManager.generatedComponent();
        return fE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The wrapper and disableGetContextFix are both taken from the base context present at the
     * first call and stay fixed after that.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null only before any base context exists, and only while disableGetContextFix is false.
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
        // A first attach, with no wrapper yet, always passes. A later attach passes only when the
        // activity found under the existing wrapper is the same instance; otherwise checkState
        // throws IllegalStateException.
        if (this.componentContext != null) {
            z = (FragmentComponentManager.findActivity(this.componentContext) != activity ? false : z);
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);
        ensureContext();
        // This shares injected with the Context overload, so whichever runs first does the
        // assignment and the other skips it.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragment_GeneratedInjector injector = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
            EntryPointAccessor ep = ((EntryPointAccessor) injector);

            ((CalendarPreviewFragment) this).dorviZa =
                    ep.singletonComponent.provideZipComponentLoader();
        }
    }
}
