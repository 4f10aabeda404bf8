/*
 * Hilt plumbing for a view-binding fragment. It builds the Hilt component lazily and wraps the
 * fragment's context and layout inflater so views and view models can reach that component. It
 * also runs the one-time injection step on attach. Both onAttach overloads share the injected
 * flag, so whichever runs first does the work and the other returns early. initContext must run
 * before getContext can return the wrapper, and each onAttach calls it.
 */
package app.playing.config;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding>
extends BindingFragment<VB>
implements GeneratedComponentManager {
    /**
     * Holds Hilt's flag as read in initContext. When it is true, getContext keeps returning the
     * cached wrapper even after the base fragment has lost its context.
     */
    public boolean contextChecked;
    public boolean injected;
    public ContextWrapper hiltContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltViewBindingFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (this.injected) return;
        this.injected = true;
        // The cast to PlayingPreviewFragment on the next line throws ClassCastException for any
        // other subclass, so this base class only fits that fragment.
        PlayingPreviewFragmentInjector injector = (PlayingPreviewFragmentInjector)this.generatedComponent();
        PlayingPreviewFragment playingPreviewFragment = (PlayingPreviewFragment)this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper lets views inflated by this fragment
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null. The
        // second check stops two threads from each creating one.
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

    public final void initContext() {
        // Runs only once. Later calls keep the first wrapper, so the wrapper stays bound to the
        // first attached context.
        if (this.hiltContext != null) return;
        this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final Context getContext() {
        // Returns null once the base fragment has no context, unless contextChecked is true.
        // Otherwise it builds the Hilt wrapper on first use and returns it.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws IllegalStateException when an earlier attach left a wrapper whose activity
        // differs from this one, as happens when one fragment instance is reused across
        // activities.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initContext();
        if (this.injected) return;
        this.injected = true;
        PlayingPreviewFragmentInjector injector = (PlayingPreviewFragmentInjector)this.generatedComponent();
        PlayingPreviewFragment playingPreviewFragment = (PlayingPreviewFragment)this;
        injector.getClass();
    }
}
