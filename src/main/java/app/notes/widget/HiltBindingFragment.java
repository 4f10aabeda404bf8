package app.notes.widget;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.AppComponent;
import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;

import dorviza.ZipComponentLoader;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment for widget preview with Hilt dependency injection support.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding>
        extends BindingFragment<VB>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperCached;

    public final Object componentLock = new Object();

    /**
     * Set on the first injectFragment call, so later calls from either onAttach overload do nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called from both onAttach overloads, and guarded by injected so the fields are assigned only once.
     * It works only for NotesWidgetPreviewFragment, because any other subclass fails the cast.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            NotesWidgetPreviewFragmentInjector injector = (NotesWidgetPreviewFragmentInjector) generatedComponent();
            NotesWidgetPreviewFragment fragment = (NotesWidgetPreviewFragment) this;
            AppComponent appComponent = ((EntryPointAccessor) injector).appComponent;
            ZipComponentLoader vvTitle, vvContent;
            // vvTitle and vvContent come from two separate provideZipComponentLoader() calls, each a
            // new loader.
            vvTitle = appComponent.provideZipComponentLoader();
            vvContent = appComponent.provideZipComponentLoader();
            fragment.vvTitle = vvTitle;
            fragment.vvContent = vvContent;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when super.getContext() is null and contextWrapperCached is false. Otherwise the
        // wrapper is created on first use.
        if (super.getContext() == null && !contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when the wrapper resolves to the same activity.
        // Reattaching to another activity makes it false.
        boolean sameActivity = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureContextWrapper();
        injectFragment();
    }
}
