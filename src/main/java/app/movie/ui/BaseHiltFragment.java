/*
 * Hilt base for a widget-configuration fragment. It builds the fragment's component lazily, wraps
 * the host context and layout inflater so Hilt can reach that component, and hands view model
 * creation to Hilt's factory. Either onAttach overload makes sure the context wrapper exists. On
 * the first attach only, it fetches the generated component and stores the dependency it provides
 * in WidgetConfigureFragment's entryPoint field. Both overloads cast this to
 * WidgetConfigureFragment, so a subclass of any other type fails with a ClassCastException on
 * attach.
 */
package app.movie.ui;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Created once by ensureInjected and never replaced afterwards, so it stays tied to the host
     * seen at that first call.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so entryPoint is assigned only once, even when both onAttach
     * overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigureFragment) this).entryPoint = ((EntryPointAccessor) injector).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt wrapper as their context
        // instead of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two racing threads from each building one.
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
            // Stores what isFragmentGetContextFixDisabled returns for the host; when it is true,
            // getContext keeps returning the wrapper after the host context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With that flag false and no host context, null is returned, as a plain detached fragment
        // would.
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
        // A first attach has no wrapper yet and always passes; later attaches are compared against
        // the activity behind the cached wrapper.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        // Fails with this message when the fragment comes back on a different activity, because
        // the cached wrapper and component still point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigureFragment_GeneratedInjector injector = (WidgetConfigureFragment_GeneratedInjector) generatedComponent();
            ((WidgetConfigureFragment) this).entryPoint = ((EntryPointAccessor) injector).provideDependency();
        }
    }
}
