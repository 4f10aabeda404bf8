package app.notes.widget;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment with Hilt dependency injection support.
 */
public abstract class HiltAbstractFragment<VB extends ViewBinding>
        extends BindingFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and reused by l() after that.
     */
    public ContextWrapper contextWrapper;
    public boolean contextWrapperCached;
    /**
     * This field is volatile and generatedComponent() uses double-checked locking on componentLock, so concurrent
     * callers create only one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Initializes fragments injected flag to false.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both A() and z() run this block. The injected flag limits it to one run per instance,
        // whichever callback comes first.
        if (!injected) {
            injected = true;
            // No fields are injected here; the casts check the component and fragment types.
            NotesConfFragment_GeneratedInjector fragmentInjectedListener = (NotesConfFragment_GeneratedInjector) this.generatedComponent();
            NotesConfFragment fragment = (NotesConfFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflation wraps the inflater in a new ContextWrapper tied to this fragment, rather than
        // reusing contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Dagger Hilt dependency injection component
     */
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

    /**
     * Provides the factory for Hilt view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null when super.getContext() is null and contextWrapperCached is false. Otherwise the
        // wrapper is built on first use and then returned.
        if (super.getContext() == null && !contextWrapperCached) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach, before any wrapper exists, or when FragmentComponentManager.d of the
        // wrapper is this same activity. A different activity makes it false, and it is passed
        // with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // No fields are injected here; the casts check the component and fragment types.
            NotesConfFragment_GeneratedInjector fragmentInjectedListener = (NotesConfFragment_GeneratedInjector) this.generatedComponent();
            NotesConfFragment fragment = (NotesConfFragment) this;
        }

    }
}
