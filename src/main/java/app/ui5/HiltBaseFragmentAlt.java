/*
 * Gives CalendarPreviewPhotoFragment the Hilt attach pattern of HiltBaseFragment, but with its own
 * injection step. On first attach, the generated component is cast to EntryPointAccessor, and its
 * singletonComponent supplies the ZipComponentLoader stored in dorviZa. TabConfigUpdater reads
 * dorviZa when it refreshes the preview, so that reading depends on one of the onAttach overloads
 * having run first.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Same component and context handling as HiltBaseFragment. Here injection sets dorviZa on
 * CalendarPreviewPhotoFragment.
 */
public abstract class HiltBaseFragmentAlt<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time dorviZa assignment across both onAttach overloads.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold: the component must be a
            // CalendarPreviewPhotoFragment_GeneratedInjector and an EntryPointAccessor, and this
            // must be a CalendarPreviewPhotoFragment. Otherwise ClassCastException ends the
            // attach.
            CalendarPreviewPhotoFragment_GeneratedInjector componentInjector = (CalendarPreviewPhotoFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewPhotoFragment) this).dorviZa = ((EntryPointAccessor) componentInjector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check takes no lock. The second, under componentLock, stops two threads that
        // both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's getFragmentFactory, and its result becomes
        // this fragment's default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass context is null and the fix is not disabled. In
        // every other case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The third argument is false only when the existing wrapper's FragmentComponentManager.findActivity result differs
        // from this activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewPhotoFragment_GeneratedInjector componentInjector = (CalendarPreviewPhotoFragment_GeneratedInjector) generatedComponent();
            ((CalendarPreviewPhotoFragment) this).dorviZa = ((EntryPointAccessor) componentInjector).singletonComponent.provideZipComponentLoader();
        }
    }
}
