/*
 * Base fragment that makes a binding-based fragment work with Hilt. It creates the fragment's
 * injection component on first use and wraps the host context and layout inflater so lookups go
 * through that component. It also injects once, on attach. The injection casts this to
 * FolderPreviewRectFragment and sets its drawUtils to a PreviewRenderer built from the app
 * component's shortcut manager, so attaching any other subclass throws ClassCastException. Both
 * onAttach overloads run the same injection, and the injected flag keeps it to one run per
 * instance.
 */
package app.folder;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import app.factory2.AppComponent;
import app.factory2.EntryPointAccessor;

import app.jigsaw.preview.PreviewRenderer;

import app.calendar.async.ShortcutManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingInjectActivityFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created by initContextWrapper and handed out by getContext
     * in place of the plain host context.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile together with componentLock gives double-checked creation, so at most one manager
     * is created even when threads race on generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so a second onAttach call on the same instance does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Casting the component to EntryPointAccessor throws ClassCastException if the
            // component does not implement it.
            EntryPointAccessor componentEntryPoint = (EntryPointAccessor) generatedComponent();
            FolderPreviewRectFragment fragment = (FolderPreviewRectFragment) this;
            AppComponent appComponent = componentEntryPoint.appComponent;
            // get() is called once here, and each fragment instance receives its own renderer.
            fragment.drawUtils = new PreviewRenderer((ShortcutManager) appComponent.shortcutManager.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a component-aware wrapper gives views inflated for this fragment
        // the fragment's injection context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Wraps the default factory so that view models requested through this fragment's default
        // provider can be Hilt view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper and the context-fix flag are both set only on the first call with no wrapper,
     * and the flag is not read again afterwards.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while there is no host context and disableGetContextFix is false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        boolean sameActivity = true;
        // A wrapper made for one activity must not be reused with another; this stops a fragment
        // that is re-attached to a different activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            EntryPointAccessor componentEntryPoint = (EntryPointAccessor) generatedComponent();
            FolderPreviewRectFragment fragment = (FolderPreviewRectFragment) this;
            AppComponent appComponent = componentEntryPoint.appComponent;
            fragment.drawUtils = new PreviewRenderer((ShortcutManager) appComponent.shortcutManager.get());
        }
    }
}
