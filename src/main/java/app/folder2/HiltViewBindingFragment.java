/*
 * Attaches a preview fragment to Hilt's fragment component and gives it a thumbnail renderer on
 * first attach. The component manager is created lazily under componentLock, and the base context
 * is wrapped once in initContext. getContext, inflated views and the default ViewModel factory all
 * go through Hilt's wrappers. Both onAttach overloads wrap the context first, then build a
 * GridThumbnailRenderer from the app component's shortcut manager and store it on the fragment
 * cast to FolderPreviewFragment. onAttach(Activity) first checks that any earlier wrapper belongs
 * to the same activity, so a fragment kept across a change of activity fails instead of reusing
 * stale state.
 */
package app.folder2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import app.calendar.async.ShortcutManager;

import app.factory2.AppComponent;

import app.factory2.EntryPointAccessor;

import app.grid.GridThumbnailRenderer;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    /**
     * Stays set after the first initContext, so getContext keeps returning the same wrapper
     * object.
     */
    public ContextWrapper componentContextWrapper;

    /**
     * Volatile so the lock-free null check in generatedComponent cannot see a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // onAttach(Activity) and onAttach(Context) share this flag, so drawUtils is built at most once per instance. A second
        // attach keeps the same renderer.
        if (!injected) {
            injected = true;
            FolderPreviewFragment_GeneratedInjector component = (FolderPreviewFragment_GeneratedInjector) generatedComponent();
            FolderPreviewFragment folderPreviewFragment = (FolderPreviewFragment) this;
            // appComponent is read from the component cast to EntryPointAccessor; its
            // shortcutManager provider supplies the ShortcutManager given to the new renderer.
            AppComponent appComponent = ((EntryPointAccessor) component).appComponent;
            folderPreviewFragment.drawUtils = new GridThumbnailRenderer((ShortcutManager) appComponent.shortcutManager.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives views a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller, or racing first callers, take the lock,
        // and only one manager is ever stored.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContextFix is computed once, from the context seen on the first call.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no superclass context and the fix not disabled, null is returned before any wrapper
        // is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapperActivity = componentContextWrapper;
        // Passes on first attach (no wrapper yet) or when the wrapper resolves to this same
        // activity; any other activity throws with the message.
        Preconditions.checkState(contextWrapperActivity == null
                        || FragmentComponentManager.findActivity(contextWrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]);
        initContext();
        if (!injected) {
            injected = true;
            FolderPreviewFragment_GeneratedInjector component = (FolderPreviewFragment_GeneratedInjector) generatedComponent();
            FolderPreviewFragment folderPreviewFragment = (FolderPreviewFragment) this;
            AppComponent appComponent = ((EntryPointAccessor) component).appComponent;
            folderPreviewFragment.drawUtils = new GridThumbnailRenderer((ShortcutManager) appComponent.shortcutManager.get());
        }
    }
}
