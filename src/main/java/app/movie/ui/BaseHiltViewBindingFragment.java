/*
 * Hilt base for a view-binding fragment that must be a PreviewListFragment. It lazily builds the
 * fragment component under a lock and wraps the host context and inflater so that inflated views
 * and getContext reach that component. It also hands view model creation to Hilt's default
 * factory. Both onAttach overloads create the wrapper first. On the first attach only, they cast
 * the generated component to the PreviewListFragment injector and this to PreviewListFragment, so
 * another subclass fails there with a ClassCastException. No field is assigned from the injector.
 */
package app.movie.ui;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureInjected from the first host context and kept for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so a thread that skips the lock still sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PreviewListFragment_GeneratedInjector injector = (PreviewListFragment_GeneratedInjector) generatedComponent();
            PreviewListFragment previewListFragment = (PreviewListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper, so inflated views resolve their context through this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock so that only one manager is ever created, even
        // when two threads arrive together.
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

    public final void ensureInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When isFragmentGetContextFixDisabled returns true for the host, getContext below
            // keeps handing out the wrapper even after the host context becomes null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Otherwise a missing host context yields null, matching a detached fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // Only a reattach with an existing wrapper can fail this test; the first attach leaves
        // sameActivity true.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        // A reattach to a different activity stops here, since the wrapper and component built
        // earlier belong to the old activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PreviewListFragment_GeneratedInjector injector = (PreviewListFragment_GeneratedInjector) generatedComponent();
            PreviewListFragment previewListFragment = (PreviewListFragment) this;
            injector.getClass();
        }
    }
}
