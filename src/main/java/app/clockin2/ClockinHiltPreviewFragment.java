/*
 * Hilt component wiring for a view-binding fragment whose concrete class must be
 * WidgetPreviewFragment. On its first attach it wraps the host context once, fetches the lazily
 * built fragment component, and fills the fragment's dorviZa field through the component's
 * singleton entry point. getContext and the layout inflater return the wrapped context, and view
 * models go through Hilt's factory. The state these paths share is the wrapper, a flag read when
 * the wrapper is built, the lock-guarded component manager and an injected flag used by both
 * onAttach overloads.
 */
package app.clockin2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ClockinHiltPreviewFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean contextDisabled;
    /**
     * volatile, so the manager built under componentManagerLock is seen fully built by other
     * threads. Each fragment gets at most one manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // onAttach
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach so the wrapper is built around the now-attached host
        // context.
        initComponentContext();

        // Both overloads share this flag, so dorviZa is assigned once even if both are called.
        if (!injected) {
            injected = true;
            // Cast 'this' and generatedComponent() to the correct entry point component type
            WidgetPreviewFragment_GeneratedInjector injector = (WidgetPreviewFragment_GeneratedInjector) generatedComponent();
            // Requires the generated component to also be an EntryPointAccessor; its
            // singletonComponent supplies the loader stored in dorviZa.
            EntryPointAccessor entryPointAccessor = (EntryPointAccessor) injector;
            WidgetPreviewFragment fragment=(WidgetPreviewFragment) this;
            // dorviZa is assigned only here, on first attach. PreviewWeekLambda throws if it
            // runs before this.
            fragment.dorviZa = entryPointAccessor.singletonComponent.provideZipComponentLoader();
        }
    }

    // onGetLayoutInflater
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped together with this fragment, so views inflated for the
        // fragment receive the wrapper rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) { // checked again under the lock (double-checked locking)
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =  new FragmentComponentManager(this);

                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the framework's default factory and falls back to it for view models it does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext(); // Get super context
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and the flag is false. The flag is set only when the wrapper
        // is built, so before the first attach this is always null. Once the flag is true, the
        // existing wrapper is returned.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }


        initComponentContext();
        return componentContext;
    }

    // Deprecated onAttach with Activity
    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hilt Fragments should not be retained across Activities.
        ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper already exists and belongs to another activity; a first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[] {});
        initComponentContext();

        if (!injected) {
            injected = true;
            WidgetPreviewFragment_GeneratedInjector injector = (WidgetPreviewFragment_GeneratedInjector) generatedComponent();
            EntryPointAccessor entryPointAccessor = (EntryPointAccessor) injector;
            WidgetPreviewFragment fragment=(WidgetPreviewFragment) this;
            fragment.dorviZa = entryPointAccessor.singletonComponent.provideZipComponentLoader();
        }
    }
}
